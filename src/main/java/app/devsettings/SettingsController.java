package app.devsettings;

import android.app.Activity;
import android.provider.Settings;

import ae.LogHolder;
import ae.LogWriter;
import app.compose.support.ComposeInternalUtils;
import d9.AdlLogger;
import e9.RuntimeAssert;

/**
 * Holds the activity whose content resolver the settings tasks write through, plus the assert and
 * log helpers.
 */
public final class SettingsController implements SettingsTarget {
    public final Activity activity;
    public final RuntimeAssert runtimeAssert;
    public final AdlLogger logger;

    public SettingsController(RuntimeAssert runtimeAssert, Activity activity, AdlLogger logger) {
        ComposeInternalUtils.checkParameterNotNull(runtimeAssert, "runtimeAssert");
        ComposeInternalUtils.checkParameterNotNull(activity, "activity");
        ComposeInternalUtils.checkParameterNotNull(logger, "logger");
        this.runtimeAssert = runtimeAssert;
        this.activity = activity;
        this.logger = logger;
    }

    /**
     * Runs the probe and returns its result. If the setting does not exist, it logs and returns
     * defaultValue instead.
     */
    public static Object getSettingOrDefault(String settingName, Boolean defaultValue, SystemSettingsProbe systemSettingsProbe) {
        try {
            return systemSettingsProbe.getResult();
        } catch (Settings.SettingNotFoundException e) {
            LogWriter logWriter = LogHolder.INSTANCE;
            Object[] objArr = new Object[0];
            logWriter.getClass();
            LogWriter.log(objArr);
            return defaultValue;
        }
    }

    /**
     * Only SecurityException is caught: it is logged with the setting name and message, so a
     * denied write does not crash the caller. Other exceptions propagate.
     */
    public final void tryEnable(String settingName, SettingsUpdateTask settingsUpdateTask) {
        try {
            settingsUpdateTask.getResult();
        } catch (SecurityException e) {
            AdlLogger adlLogger = this.logger;
            StringBuilder sb = new StringBuilder("Could not enable ");
            sb.append(settingName);
            sb.append(". ");
            sb.append(e.getMessage());
            adlLogger.log(sb.toString());
        }
    }
}
