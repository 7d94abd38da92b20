// The restart lambda of SettingsScreensKt.ThemeSettings (r.x_2, missing from the first commit).
package r;

import androidx.compose.ui.Modifier;
import app.model.ThemeMode;
import app.settings2.SettingsScreensKt;

public final class x_2 extends app.settings2.SettingsRestarts {
    private final boolean isThemeSystemSettingAvailable; private final ThemeMode selectedTheme; private final fb.k_2 onChanged;
    private final Modifier modifier; private final int changed, defaults;

    public x_2(boolean isThemeSystemSettingAvailable, ThemeMode selectedTheme, fb.k_2 onChanged, Modifier modifier, int changed, int defaults) {
        this.isThemeSystemSettingAvailable = isThemeSystemSettingAvailable; this.selectedTheme = selectedTheme; this.onChanged = onChanged;
        this.modifier = modifier; this.changed = changed; this.defaults = defaults;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        SettingsScreensKt.ThemeSettings(isThemeSystemSettingAvailable, selectedTheme, onChanged, modifier, composer, force(changed), defaults);
    }
}
