/*
 * Packs several one-argument functions into one Function1 class, choosing behaviour from an index
 * fixed at construction. Callers go through invoke, which handles index 10 itself and hands 12 to
 * 16 to readSystemSetting, where the index is switched on again to pick the setting key or the
 * permission check. Any other index makes invoke throw IllegalStateException.
 */
package preferences;

import android.content.Intent;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Lambda;
import app.compose.support.ComposeInternalUtils;
import app.devsettings.SettingsTarget;
import app.devsettings.SystemSettingsProbe;
import app.devsettings.SettingsController;
import kotlin.jvm.functions.Function1;
import errors.RuntimeAssert;
import errors.RuntimeAssertException;
import timber.log.Timber;

// The app's cases of the merged lambda class: 10 adds FLAG_ACTIVITY_NEW_TASK to an intent; 12 to 16 read the
// device's developer settings through a SettingsController (font scale, animator duration scale, developer
// options on, don't keep activities, WRITE_SECURE_SETTINGS granted). Its library cases and case 9 (the remote
// config settings, which RemoteConfigManager sets itself) stand unchanged in IndexedFunctionLib.java.
// One function object per index; invoke dispatches on the index.
public final class IndexedFunction extends Lambda implements Function1 {

    /**
     * Shared instances for the settings indexes; index 10 has no constant here and must be built
     * with the public constructor.
     */
    public static final IndexedFunction FONT_SCALE_SETTING = new IndexedFunction(12);
    public static final IndexedFunction ANIMATOR_SCALE_SETTING = new IndexedFunction(13);
    public static final IndexedFunction DEV_SETTINGS_SETTING = new IndexedFunction(14);
    public static final IndexedFunction ALWAYS_FINISH_SETTING = new IndexedFunction(15);
    public static final IndexedFunction SECURE_SETTINGS_CHECK = new IndexedFunction(16);
    /**
     * Chooses the branch in both invoke and readSystemSetting; it is final, so an instance never
     * changes behaviour.
     */
    public final int index;

    public IndexedFunction(int index) {
        // Arity 1 tells the Lambda base class this is a one-argument function, matching Function1.
        super(1);
        this.index = index;
    }

    /**
     * Returns a Boolean for indexes 12 to 16; invoke only calls it for those, but a direct call
     * with any other index falls into the permission branch.
     */
    public final Boolean readSystemSetting(SettingsTarget settingsController) {
        boolean result;
        switch (this.index) {
            case 12: {
                ComposeInternalUtils.checkParameterNotNull(settingsController, "");
                // The cast requires the argument to be a SettingsController, not just any
                // SettingsTarget; another implementation throws ClassCastException here.
                SettingsController controller = (SettingsController) settingsController;
                return ((Boolean) SettingsController.getSettingOrDefault("font_scale", Boolean.FALSE, new SystemSettingsProbe(controller, 0))).booleanValue();
            }
            case 13: {
                ComposeInternalUtils.checkParameterNotNull(settingsController, "");
                SettingsController controller = (SettingsController) settingsController;
                return ((Boolean) SettingsController.getSettingOrDefault("animator_duration_scale", Boolean.FALSE, new SystemSettingsProbe(controller, 1))).booleanValue();
            }
            case 14: {
                ComposeInternalUtils.checkParameterNotNull(settingsController, "");
                SettingsController controller = (SettingsController) settingsController;
                return ((Boolean) SettingsController.getSettingOrDefault("development_settings_enabled", Boolean.FALSE, new SystemSettingsProbe(controller, 2))).booleanValue();
            }
            case 15: {
                ComposeInternalUtils.checkParameterNotNull(settingsController, "");
                SettingsController controller = (SettingsController) settingsController;
                return ((Boolean) SettingsController.getSettingOrDefault("always_finish_activities", Boolean.FALSE, new SystemSettingsProbe(controller, 3))).booleanValue();
            }
            default: {
                ComposeInternalUtils.checkParameterNotNull(settingsController, "");
                SettingsController sc = (SettingsController) settingsController;
                // The permission is checked against the controller's activity, and only
                // PERMISSION_GRANTED maps to true.
                int permission = sc.activity.checkCallingOrSelfPermission("android.permission.WRITE_SECURE_SETTINGS");
                if (permission == PackageManager.PERMISSION_DENIED) {
                    Timber.Forest.getClass();
                    Timber.Forest.d(null, new Object[0]);
                    result = false;
                } else if (permission == PackageManager.PERMISSION_GRANTED) {
                    Timber.Forest.getClass();
                    Timber.Forest.d(null, new Object[0]);
                    result = true;
                } else {
                    // Any value other than granted or denied lands here; for example 5 gives the
                    // message Unhandled value=5.
                    String msg = "Unhandled value=" + permission;
                    RuntimeAssert ra = sc.runtimeAssert;
                    // In a debug environment the unexpected value stops execution; otherwise it is
                    // logged with a RuntimeAssert: prefix and the check reports false.
                    if (ra.getEnvironment().isDebug()) {
                        throw new RuntimeAssertException(msg);
                    }
                    msg = "RuntimeAssert: " + msg;
                    ra.getLogger().logError(msg);
                    result = false;
                }
                return result;
            }
        }
    }


    /**
     * Index 10 changes the given intent in place and returns that same object; the settings
     * indexes return the boxed Boolean from readSystemSetting.
     */
    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (this.index) {
            case 10:
                Intent intent = (Intent) arg;
                ComposeInternalUtils.checkParameterNotNull(intent, "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                result = intent;
                return result;
            case 12:
                result = readSystemSetting((SettingsTarget) arg);
                return result;
            case 13:
                result = readSystemSetting((SettingsTarget) arg);
                return result;
            case 14:
                result = readSystemSetting((SettingsTarget) arg);
                return result;
            case 15:
                result = readSystemSetting((SettingsTarget) arg);
                return result;
            case 16:
                result = readSystemSetting((SettingsTarget) arg);
                return result;
        }
        // Any index without a case, such as 11, fails here on first call rather than at
        // construction.
        throw new IllegalStateException("IndexedFunction has no case " + index);
    }
}
