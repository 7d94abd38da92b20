// The restart lambda of SettingsScreensKt.SettingsOption (y.y1_2, missing from the first commit).
package y;

import androidx.compose.ui.Modifier;
import app.settings2.SettingsScreensKt;

public final class y1_2 extends app.settings2.SettingsRestarts {
    private final String text; private final boolean checked; private final fb.a_2 onClick;
    private final r.t0_2 padding; private final Modifier modifier; private final int changed, defaults;

    public y1_2(String text, boolean checked, fb.a_2 onClick, r.t0_2 padding, Modifier modifier, int changed, int defaults) {
        this.text = text; this.checked = checked; this.onClick = onClick; this.padding = padding;
        this.modifier = modifier; this.changed = changed; this.defaults = defaults;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        // The restart's own int argument is ignored; the flags come from the captured changed
        // value through force.
        SettingsScreensKt.SettingsOption(text, checked, onClick, padding, modifier, composer, force(changed), defaults);
    }
}
