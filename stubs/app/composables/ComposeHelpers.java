// Stands in for foundation's Image and ui's stringResource under the names the first commit's
// ComposeInternalUtils members use. Image: alignment (bit 3 of defaults), contentScale (bit 4) and alpha
// (bit 5) take Image's defaults.
package app.composables;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import app.composition.ComposeContextImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void drawImage(Painter painter, String description, Modifier modifier, Alignment alignment,
                                 ContentScale scale, float alpha, ColorFilter colorFilter, ComposeContextImpl composer,
                                 int changed, int defaults) {
        composer.syncReusing();
        // changed is dropped and Image gets 0 masks, so it compares every argument itself;
        // colorFilter's default bit (64) is not read.
        ImageKt.Image(painter, description, modifier,
                (defaults & 8) != 0 ? Alignment.Companion.getCenter() : alignment,
                (defaults & 16) != 0 ? ContentScale.Companion.getFit() : scale,
                (defaults & 32) != 0 ? 1f : alpha, colorFilter, composer.composer, 0, 0);
    }

    public static String stringResource(int id, ComposeContextImpl composer) {
        composer.syncReusing();
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }
}
