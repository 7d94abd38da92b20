package app.launcher;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

import androidx.appcompat.app.AppCompatDelegate;

import environment.AppEnvironment;

import app.logging.AdlLogger;


import app.model.ThemeMode;

public final class ThemeController {
    public final AdlLogger adlLogger;
    public final AppEnvironment config;

    public ThemeController(AppEnvironment appEnvironment, AdlLogger adlLogger) {
        this.config = appEnvironment;
        this.adlLogger = adlLogger;
    }

    // Sets the default night mode and re-applies it to every live delegate.
    public static void applyTheme(ThemeMode themeMode) {
        // Maps ThemeMode ordinals to AppCompat night modes: 0 → 1 (never night), 1 → 2 (always
        // night), 2 → -1 (follow system). Any other ordinal throws.
        int nightMode;
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (ordinal == 1) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (ordinal == 2) {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /** Whether the night mode follows the system, which the platform offers from Android 10. */
    public boolean isAutoNightModeActive() {
        return config.isThemeSystemSettingAvailable.getValue();
    }
}
