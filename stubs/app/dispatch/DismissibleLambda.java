// The app's composable lambda app.dispatch.DismissibleLambda (missing from the first commit): the LeakCanary
// dialog's content (LeakCanaryUiKt.LeakCanaryDialog), drawn by DialogCards.card: the body on the dialog's
// surface and the dialog's button, which dismisses it.
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DismissibleLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier; private final Function0<?> onDismissed; private final int changed;
    private final Function3<?, ?, ?, ?> body;

    public DismissibleLambda(Modifier modifier, Function0<?> onDismissed, int changed, Function3<?, ?, ?, ?> body) {
        this.modifier = modifier; this.onDismissed = onDismissed; this.changed = changed; this.body = body;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogCards.card(modifier, onDismissed, body, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
