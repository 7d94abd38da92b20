// Stands in for foundation's BoxKt under the name LeakCanaryUiKt calls (layouts.BoxKt): rememberBoxMeasurePolicy
// on its ComposerImpl adapter (layout.BoxLayout).
package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.Composers;
import app.composition.i_2;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, i_2 composer) {
        return layout.BoxLayout.rememberMeasurePolicy(alignment, propagateMinConstraints, Composers.impl(composer));
    }
}
