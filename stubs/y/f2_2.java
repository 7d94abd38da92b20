// The app's merged restart lambda y.f2_2 (missing from the first commit); kind 2 restarts
// SettingsScreensKt.SectionHeader.
package y;

import androidx.compose.ui.Modifier;
import app.settings2.SettingsScreensKt;

public final class f2_2 extends app.settings2.SettingsRestarts {
    private final String text; private final Modifier modifier; private final int changed, defaults, kind;

    public f2_2(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text; this.modifier = modifier; this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        // Only kind 2 restarts anything; every other kind throws IllegalStateException.
        if (kind != 2) throw new IllegalStateException("f2_2 kind " + kind + " is not part of this tree");
        SettingsScreensKt.SectionHeader(text, modifier, composer, force(changed), defaults);
    }
}
