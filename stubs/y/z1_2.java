// Stands in for y.z1_2 (Compose Material IconButtonKt): a = IconButton, handed on to the
// Material stand-in in stubs/androidx/compose/material with the same arguments and flags.
package y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Modifier;

import app.composition.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z1_2 {
    private z1_2() {}

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
                         MutableInteractionSource interactionSource, Function2 content, x_2 composer,
                         int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer.composer,
                changed, defaults);
    }
}
