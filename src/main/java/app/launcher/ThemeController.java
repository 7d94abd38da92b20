package app.launcher;

import android.util.Log;

import androidx.fragment.app.t_2;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;
import appcompat.SerialExecutor;

import environment.AppEnvironment;

import logging.AdlLogger;

import java.lang.ref.WeakReference;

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
            nightMode = 1;
        } else if (ordinal == 1) {
            nightMode = 2;
        } else if (ordinal == 2) {
            nightMode = -1;
        } else {
            throw new t_2((Object) null);
        }
        SerialExecutor serialExecutor = AppCompatDelegate.serialExecutor;
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.defaultNightMode != nightMode) {
            AppCompatDelegate.defaultNightMode = nightMode;
            synchronized (AppCompatDelegate.activeDelegatesLock) {
                for (WeakReference reference : (Iterable<WeakReference>) AppCompatDelegate.activeDelegates) {
                    AppCompatDelegate delegate = (AppCompatDelegate) reference.get();
                    // Delegates whose weak reference has been cleared are skipped.
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }
}
