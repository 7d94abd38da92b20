// The settings scaffold's body (y1.b_2, missing from the first commit): the settings list
// (DebugSettingsScreen) for the collected state, emitting to the view model; the LeakCanary row's info
// click raises the info flag, which shows the LeakCanary info dialog (ComposeInternalUtils.showDismissible).
package y1;

import androidx.compose.runtime.State;

import app.settings.SettingsUiState;
import app.settings2.SettingsScreensKt;

public final class b_2 implements fb.n_2 {
    private final fb.k_2 emit;
    private final State<?> infoShown;
    private final State<?> uiState;

    public b_2(fb.k_2 emit, State<?> infoShown, State<?> uiState) {
        this.emit = emit;
        this.infoShown = infoShown;
        this.uiState = uiState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object v(Object composer, Object changed) {
        app.composition.x_2 c = (app.composition.x_2) composer;
        androidx.compose.runtime.MutableState<Object> flag = (androidx.compose.runtime.MutableState<Object>) infoShown;
        fb.a_2 onInfo = () -> { flag.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
        SettingsScreensKt.DebugSettingsScreen((SettingsUiState) uiState.getValue(), emit, onInfo, null, c, 0, 8);
        // The info flag shows the LeakCanary info dialog (in a group of its own); dismissing it clears the flag.
        c.X(-1395474420);
        if (Boolean.TRUE.equals(flag.getValue())) {
            fb.a_2 onDismissed = () -> { flag.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
            app.compose.support.ComposeInternalUtils.showDismissible(0, 2, app.composition.Composers.impl(c),
                    androidx.compose.ui.Modifier.Companion, onDismissed);
        }
        c.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
