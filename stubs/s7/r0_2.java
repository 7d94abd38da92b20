// Stands in for s7.r0_2 (Kotlin's Intrinsics) member MultiCaseFunction calls: r = areEqual.
package s7;

public final class r0_2 {
    private r0_2() {}

    public static boolean r(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
