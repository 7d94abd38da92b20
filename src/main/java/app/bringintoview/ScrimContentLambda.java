/*
 * Three-argument composable lambda: invoke draws SheetScrim on the given composer, with the stored
 * collapse callback as its tap handler and 0 as its changed mask. The padding, the incoming
 * changed value and classId are not read, so the scrim ignores the scaffold's padding.
 */
package app.bringintoview;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The details sheet's scaffold content (behind the sheet): a tap collapses the sheet. */
public final class ScrimContentLambda extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final int classId;
    public final Function0 collapse;

    public ScrimContentLambda(int classId, Function0 collapse) {
        super(3);
        this.classId = classId;
        this.collapse = collapse;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        SheetScrimKt.SheetScrim(collapse, composer, 0);
        return Unit.INSTANCE;
    }
}
