// Stands in for Compose's resources() under the name ComposeInternalUtils calls: the Resources of LocalContext.
package app.meta;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composition.ComposerImpl;

public final class MetaHelpers {
    private MetaHelpers() {}

    public static Resources resources(ComposerImpl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
