// Stands in for r.a1_2 (foundation-layout RowKt): a = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.x_2;

public final class a1_2 {
    private a1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with no stable-argument flags. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, x_2 composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, 0);
    }
}
