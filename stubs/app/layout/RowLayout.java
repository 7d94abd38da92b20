// Stands in for foundation-layout's RowKt under the name the first commit's ComposeInternalUtils members use:
// measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.ComposeContextImpl;

public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                              ComposeContextImpl composer) {
        composer.syncReusing();
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, 0);
    }
}
