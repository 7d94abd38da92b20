// Stands in for Compose's Color as the details sheet names it: DEFAULT is Color.Unspecified's packed value.
package graphics;

public final class ColorValue {
    private ColorValue() {}

    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;
}
