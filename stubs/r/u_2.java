// Stands in for r.u_2 (foundation-layout BoxKt / SpacerKt): c = rememberBoxMeasurePolicy,
// a = an empty layout with the modifier (Spacer).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composition.x_2;

public final class u_2 {
    private u_2() {}

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, x_2 composer) {
        composer.sync();
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.composer, 0);
    }

    public static void a(Modifier modifier, x_2 composer, int changed) {
        composer.sync();
        SpacerKt.Spacer(modifier, composer.composer, changed & 14);
    }
}
