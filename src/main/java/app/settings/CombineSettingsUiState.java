/*
 * Three-argument suspend function that merges a theme choice and the hide-LeakCanary-apps flag
 * into a SettingsUiState. invoke() builds a fresh instance, stores both arguments in its fields
 * and runs invokeSuspend at once. invokeSuspend adds the environment's current
 * isThemeSystemSettingAvailable value to the theme selection.
 */
package app.settings;

import com.dalraria.adm.presentation.settings.SettingsViewModel;

import app.model.ThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineSettingsUiState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean hideLeakCanaryEnabled;
    public final SettingsViewModel model;
    public ThemeMode selectedTheme;

    public CombineSettingsUiState(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(3, continuation);
        this.model = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThemeMode themeMode = this.selectedTheme;
        // The environment flag is read at the moment of each call, so a later change to it shows
        // up only when this function is invoked again.
        return new SettingsUiState(new ThemeSelectionUiState(themeMode, (Boolean) this.model.environment.isThemeSystemSettingAvailable.getValue()), this.hideLeakCanaryEnabled);
    }

    @Override
    public final Object invoke(Object theme, Object hideLeakCanaryApps, Object continuationArg) {
        ThemeMode themeMode = (ThemeMode) theme;
        boolean booleanValue = ((Boolean) hideLeakCanaryApps).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps the argument fields of one invocation apart from
        // another's.
        CombineSettingsUiState combineSettingsUiState = new CombineSettingsUiState(this.model, continuation);
        combineSettingsUiState.selectedTheme = themeMode;
        combineSettingsUiState.hideLeakCanaryEnabled = booleanValue;
        return combineSettingsUiState.invokeSuspend(Unit.INSTANCE);
    }
}
