// Stands in for the app composables and composable-lambda helpers the pinned screen calls
// (ui.Composables): the pinned app row, Image, and a remembered composable lambda.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import app.model.AppModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class Composables {
    private Composables() {}

    @SuppressWarnings("unused")
    public static void pinnedAppItem(AppModel item, boolean pinned, boolean showDivider, Function1 onToggle, Modifier modifier,
            ComposeContext composer, int changed, int defaults) {
        PinnedUi.pinnedAppItem(item, pinned, showDivider, onToggle, modifier, ((ComposeContextImpl) composer).composer, 0);
    }

    /** Image(painter, description, modifier, colorFilter); alignment, contentScale and alpha defaulted (mask 56). */
    @SuppressWarnings("unused")
    public static void image(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            ColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are dropped here, so the picture always gets Image's
        // defaults (centred, ContentScale.Fit, full alpha), whereas the library's Image uses
        // whatever values are passed.
        PinnedUi.image(painter, description, modifier, colorFilter, ((ComposeContextImpl) composer).composer, 0);
    }

    /** rememberComposableLambda(key): the app lambda (composer, changed) run on this composer's adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberLambda(ComposeContext composer, int key, Object lambda) {
        final Function2 block = (Function2) lambda;
        return ComposableLambdaKt.composableLambda(((ComposeContextImpl) composer).composer, key, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    block.invoke(new ComposeContextImpl(c), changed);
                    return Unit.INSTANCE;
                });
    }
}
