// The app's merged restart lambda app.effects.PropertyRef (missing from the first commit); kind 8
// restarts SettingsScreensKt.SettingsSection, kind 6 LeakCanaryUiKt.LeakCanaryDialog.
package app.effects;

import androidx.compose.ui.Modifier;
import app.settings2.SettingsScreensKt;

import java.util.List;

public final class PropertyRef extends app.settings2.SettingsRestarts {
    private final Object first; private final Object second; private final Modifier modifier;
    private final int changed, defaults, kind;

    public PropertyRef(Object first, Object second, Modifier modifier, int changed, int defaults, int kind) {
        this.first = first; this.second = second; this.modifier = modifier; this.changed = changed;
        this.defaults = defaults; this.kind = kind;
    }

    /** Kind 6: (onDismissed, modifier, body, changed, defaults). */
    public PropertyRef(Object first, Modifier modifier, Object second, int changed, int defaults, int kind) {
        this(first, second, modifier, changed, defaults, kind);
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        if (kind == 6) {
            app.leakcanary.LeakCanaryUiKt.LeakCanaryDialog((kotlin.jvm.functions.Function0) first, modifier,
                    (kotlin.jvm.functions.Function3) second, app.composition.Composers.impl(composer), force(changed), defaults);
            return;
        }
        // Only kinds 6 and 8 are handled in this stub, and any other kind throws
        // IllegalStateException; the app's merged restart lambda runs other functions under its
        // other kinds.
        if (kind != 8) throw new IllegalStateException("PropertyRef kind " + kind + " is not part of this tree");
        SettingsScreensKt.SettingsSection((String) first, (List) second, modifier, composer, force(changed), defaults);
    }
}
