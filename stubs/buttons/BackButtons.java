// Stands in for the app's app-bar back button the pinned screen calls.
package buttons;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class BackButtons {
    private BackButtons() {}

    /** backButton(onBack, modifier, tint); a tint of 0 (defaulted, mask 4) is the theme's content colour. */
    @SuppressWarnings("unused")
    public static void backButton(Function0 onBack, Modifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        ui.PinnedUi.backButton(onBack, modifier, tint, ((ComposeContextImpl) composer).composer, 0);
    }
}
