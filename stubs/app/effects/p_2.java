// The app's merged restart lambda app.effects.p_2 (missing from the first commit); kind 5 restarts
// SettingsScreensKt.DebugSettingsScreen.
package app.effects;

import androidx.compose.ui.Modifier;
import app.settings.SettingsUiState;
import app.settings2.SettingsScreensKt;

public final class p_2 extends app.settings2.SettingsRestarts {
    private final Object state; private final Object emit; private final Object onInfo;
    private final Modifier modifier; private final int changed, defaults, kind;

    public p_2(Object state, Object emit, Object onInfo, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state; this.emit = emit; this.onInfo = onInfo; this.modifier = modifier;
        this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        // Only kind 5 is handled in this stub, and any other kind throws IllegalStateException;
        // the app's merged lambda restarts other functions under its other kinds.
        if (kind != 5) throw new IllegalStateException("p_2 kind " + kind + " is not part of this tree");
        SettingsScreensKt.DebugSettingsScreen((SettingsUiState) state, (fb.k_2) emit, (fb.a_2) onInfo, modifier,
                composer, force(changed), defaults);
    }
}
