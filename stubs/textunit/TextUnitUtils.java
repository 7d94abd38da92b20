// Stands in for Compose's TextUnitKt under the name LeakCanaryUiKt calls (textunit.TextUnitUtils): sp(n),
// the packed TextUnit (nb.a0.O).
package textunit;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    public static long sp(int value) { return nb.a0.O(value); }
}
