// Stands in for the Modifier companion (the empty modifier) as the details sheet names it; layout.Sizing
// turns it into the real Modifier.
package app.text.util;

public final class ModifierRoot {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}
}
