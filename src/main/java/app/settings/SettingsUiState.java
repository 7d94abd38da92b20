/*
 * Immutable settings screen state: the theme selection plus whether LeakCanary apps are hidden,
 * with value equality over both fields.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

public final class SettingsUiState {

    /**
     * Starting value: ThemeSelectionUiState.Default with hiding off.
     */
    public static final SettingsUiState Default = new SettingsUiState(ThemeSelectionUiState.Default, false);
    public final boolean hideLeakCanaryApps;
    public final ThemeSelectionUiState themeSelection;

    public SettingsUiState(ThemeSelectionUiState themeSelectionUiState, boolean hideLeakCanaryApps) {
        this.themeSelection = themeSelectionUiState;
        this.hideLeakCanaryApps = hideLeakCanaryApps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // themeSelection is compared with nullSafeEquals, which brings in ThemeSelectionUiState's
        // own equals.
        if (!ComposeInternalUtils.nullSafeEquals(this.themeSelection, settingsUiState.themeSelection)) {
            return false;
        }
        return this.hideLeakCanaryApps == settingsUiState.hideLeakCanaryApps;
    }

    @Override
    public final int hashCode() {
        // The themeSelection hash times 31, plus 1 or 0 for the flag. For Default that is 0 × 31 +
        // 0 = 0, since the default theme selection also hashes to 0.
        return ((this.themeSelection.hashCode() + 0) * 31) + (this.hideLeakCanaryApps ? 1 : 0);
    }

    public final String toString() {
        return "SettingsUiState(themeSelection=" + this.themeSelection + ", hideLeakCanaryApps=" + this.hideLeakCanaryApps + ")";
    }
}
