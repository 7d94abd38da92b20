/*
 * Applies developer settings for an activity while keeping expected failures away from the caller.
 * getSettingOrDefault reads through a SystemSettingsProbe and returns a default when the setting
 * is missing. tryEnable runs a SettingsUpdateTask and logs a SecurityException instead of throwing
 * it. The task's writes use this activity's content resolver.
 */
package app.devsettings;

import android.app.Activity;
import android.provider.Settings;

import android.util.Log;
import app.compose.support.ComposeInternalUtils;
import app.logging.AdlLogger;
import errors.RuntimeAssert;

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
     * settingName only labels the warning. Any exception other than SettingNotFoundException
     * reaches the caller unchanged.
     */
    public static Object getSettingOrDefault(String settingName, Boolean defaultValue, SystemSettingsProbe systemSettingsProbe) {
        try {
            return systemSettingsProbe.readSetting();
        } catch (Exception e) {
            // readSetting rethrows the checked SettingNotFoundException undeclared.
            if (!(e instanceof Settings.SettingNotFoundException)) throw e;
            Log.w("SettingsController", "Setting not found: " + settingName);
            return defaultValue;
        }
    }

    /**
     * Other exceptions propagate. For example, the name "font scale" with the message "denied"
     * logs "Could not enable font scale. denied".
     */
    public final void tryEnable(String settingName, SettingsUpdateTask settingsUpdateTask) {
        try {
            settingsUpdateTask.invoke();
        } catch (SecurityException e) {
            AdlLogger adlLogger = this.logger;
            StringBuilder sb = new StringBuilder("Could not enable ");
            sb.append(settingName);
            sb.append(". ");
            sb.append(e.getMessage());
            adlLogger.logError(sb.toString());
        }
    }
}
