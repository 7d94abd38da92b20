// Stands in for foundation-layout's Spacer under the name the first commit's ComposeInternalUtils members use.
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.composition.ComposeContextImpl;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Modifier modifier, ComposeContextImpl composer, int changed) {
        composer.syncReusing();
        SpacerKt.Spacer(modifier, composer.composer, changed & 14);
    }
}
