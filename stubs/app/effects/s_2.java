// The app's merged restart lambda app.effects.s_2 (missing from the first commit); kind 5 restarts
// AppDetailsContentKt.AppHeader.
package app.effects;

import androidx.compose.ui.Modifier;
import app.appdetails.AppDetailsContentKt;

public final class s_2 extends app.settings2.SettingsRestarts {
    private final String packageName, appName; private final Modifier modifier; private final int changed, defaults, kind;

    public s_2(String packageName, String appName, Modifier modifier, int changed, int defaults, int kind) {
        this.packageName = packageName; this.appName = appName; this.modifier = modifier;
        this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        // Only kind 5 is handled in this stub, and any other kind throws IllegalStateException;
        // the app's merged lambda serves its other kinds too.
        if (kind != 5) throw new IllegalStateException("s_2 kind " + kind + " is not part of this tree");
        AppDetailsContentKt.AppHeader(packageName, appName, modifier, composer, force(changed), defaults);
    }
}
