// Stands in for Modifier.Companion (the empty modifier) under the name ComposeInternalUtils uses.
package app.modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
