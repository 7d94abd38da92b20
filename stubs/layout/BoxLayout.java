// Stands in for foundation's rememberBoxMeasurePolicy under the name the details sheet calls
// (layout.BoxLayout.rememberMeasurePolicy), on the composer the adapter holds.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.ComposerImpl;

public final class BoxLayout {
    private BoxLayout() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer) {
        composer.syncReusing();
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.composer, 0);
    }
}
