/*
 * Immutable theme picker state: the selected ThemeMode, which may be null as in Default, and
 * whether a system theme setting is available.
 */
package app.settings;

import app.model.ThemeMode;

public final class ThemeSelectionUiState {
    public static final ThemeSelectionUiState Default = new ThemeSelectionUiState(null, false);
    public final boolean isThemeSystemSettingAvailable;
    public final ThemeMode selectedTheme;

    public ThemeSelectionUiState(ThemeMode themeMode, boolean isThemeSystemSettingAvailable) {
        this.selectedTheme = themeMode;
        this.isThemeSystemSettingAvailable = isThemeSystemSettingAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSelectionUiState)) {
            return false;
        }
        ThemeSelectionUiState themeSelectionUiState = (ThemeSelectionUiState) obj;
        // The theme is compared by identity (!=), so two null selections match.
        if (this.selectedTheme != themeSelectionUiState.selectedTheme) {
            return false;
        }
        return this.isThemeSystemSettingAvailable == themeSelectionUiState.isThemeSystemSettingAvailable;
    }

    @Override
    public final int hashCode() {
        // A null theme counts as 0, so Default hashes to 0 × 31 + 0 = 0. With no theme and the
        // system setting available, the result is 0 × 31 + 1 = 1.
        ThemeMode themeMode = this.selectedTheme;
        return ((themeMode == null ? 0 : themeMode.hashCode()) * 31) + (this.isThemeSystemSettingAvailable ? 1 : 0);
    }

    public final String toString() {
        return "ThemeSelectionUiState(selectedTheme=" + this.selectedTheme + ", isThemeSystemSettingAvailable=" + this.isThemeSystemSettingAvailable + ")";
    }
}
