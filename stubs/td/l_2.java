// Stands in for td.l_2 (Kotlin's StringsKt) members MultiCaseFunction's device details call:
// I = contains(other) and X = startsWith(prefix), both case-sensitive.
package td;

public final class l_2 {
    private l_2() {}

    public static boolean I(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean X(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
