// Stands in for r.b0_2 (foundation-layout ColumnKt): a = columnMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.x_2;

public final class b0_2 {
    private b0_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, x_2 composer) {
        composer.sync();
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, 0);
    }
}
