package app.settings;

import com.dalraria.adm.presentation.settings.SettingsViewModel;

import app.model.ThemeMode;

/**
 * Merges the current theme and hide flag into a SettingsUiState; each pair of values gets its own
 * fresh instance.
 */
public final class CombineSettingsUiState extends ab.h_2 implements fb.o_2 {
    public boolean hideLeakCanaryEnabled;
    public final SettingsViewModel model;
    public ThemeMode selectedTheme;

    public CombineSettingsUiState(SettingsViewModel settingsViewModel, ya.d_2 continuation) {
        super(3, continuation);
        this.model = settingsViewModel;
    }

    @Override
    public final Object k(Object result) {
        v5.a_2.X(result);
        ThemeMode themeMode = this.selectedTheme;
        // The system-setting flag is read when this runs and is not among the inputs to u. A
        // change to it alone does not trigger this.
        return new SettingsUiState(new ThemeSelectionUiState(themeMode, (Boolean) this.model.errorReporter.isThemeSystemSettingAvailable.getValue()), this.hideLeakCanaryEnabled);
    }

    @Override
    public final Object u(Object theme, Object hideLeakCanaryApps, Object continuationArg) {
        ThemeMode themeMode = (ThemeMode) theme;
        boolean booleanValue = ((Boolean) hideLeakCanaryApps).booleanValue();
        ya.d_2 continuation = (ya.d_2) continuationArg;
        CombineSettingsUiState combineSettingsUiState = new CombineSettingsUiState(this.model, continuation);
        combineSettingsUiState.selectedTheme = themeMode;
        combineSettingsUiState.hideLeakCanaryEnabled = booleanValue;
        return combineSettingsUiState.k(ua.l_2.a);
    }
}
