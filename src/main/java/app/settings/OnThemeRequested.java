/*
 * Settings event carrying a requested ThemeMode, with equality and hash taken from that theme
 * alone.
 */
package app.settings;

import app.model.ThemeMode;

import app.compose.support.ComposeInternalUtils;

public final class OnThemeRequested extends SettingsEvent {
    public final ThemeMode theme;

    public OnThemeRequested(ThemeMode themeMode) {
        // The theme passes through checkParameterNotNull before it is stored, and hashCode later
        // calls theme.hashCode() directly.
        ComposeInternalUtils.checkParameterNotNull(themeMode, "theme");
        this.theme = themeMode;
    }

    public final ThemeMode getTheme() {
        return this.theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnThemeRequested)) {
            return false;
        }
        // Themes are compared with != (reference identity), not equals().
        if (this.theme != ((OnThemeRequested) obj).theme) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    public final String toString() {
        return "OnThemeRequested(theme=" + this.theme + ")";
    }
}
