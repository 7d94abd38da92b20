// The restart lambda of SettingsScreensKt.SettingsScreen (o9.f_2, missing from the first commit).
package o9;

import app.settings2.SettingsScreensKt;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

public final class f_2 extends app.settings2.SettingsRestarts {
    private final SettingsViewModel viewModel; private final boolean isThemeSystemSettingAvailable; private final int changed;

    public f_2(SettingsViewModel viewModel, boolean isThemeSystemSettingAvailable, int changed) {
        this.viewModel = viewModel; this.isThemeSystemSettingAvailable = isThemeSystemSettingAvailable; this.changed = changed;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        SettingsScreensKt.SettingsScreen(viewModel, isThemeSystemSettingAvailable, composer, force(changed));
    }
}
