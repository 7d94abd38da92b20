// Stands in for Compose statics under the name ComposeInternalUtils calls (app.composables.ComposeHelpers), on
// its ComposerImpl adapter: stringResource, and drawImage = foundation's Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter) with its default mask.
package app.composables;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import app.composition.ComposerImpl;
import app.composition.Composers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, Composers.real(composer), 0);
    }

    public static void drawImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                                 ContentScale contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer,
                                 int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                Composers.real(composer), 0, defaults);
    }
}
