/*
 * Reads one system setting, chosen by tag, and reports it as a Boolean through the Function0
 * invoke(). Tags 0 and 1 compare a float setting against 1.0, while tag 2 and every other tag test
 * an integer setting for 1. Each read goes through the content resolver of the controller's
 * activity.
 */
package app.devsettings;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SystemSettingsProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final SettingsController controller;

    public final Boolean readSetting() {

        // getFloat and getInt without a default throw the checked SettingNotFoundException when
        // the setting is absent, and the catch rethrows it unchanged.
        try {
            int tag = this.tag;
            SettingsController delegate = controller;
            switch (tag) {
                case 0:
                    // The comparison is strict: a font_scale of 1.3 gives true, and exactly 1.0
                    // gives false. The same holds for animator_duration_scale.
                    return Settings.System.getFloat(delegate.activity.getContentResolver(), "font_scale") > 1.0f;
                case 1:
                    return Settings.Global.getFloat(delegate.activity.getContentResolver(), "animator_duration_scale") > 1.0f;
                case 2:
                    ContentResolver contentResolver = delegate.activity.getContentResolver();
                    return (Boolean) (Settings.Global.getInt(contentResolver, "development_settings_enabled") == 1);
                default:
                    // Any tag other than 0, 1 or 2, negative ones included, reads
                    // always_finish_activities.
                    return (Boolean) (Settings.Global.getInt(delegate.activity.getContentResolver(), "always_finish_activities") == 1);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Every branch calls readSetting, so the result does not depend on this switch; readSetting
     * does the real dispatch on tag.
     */
    @Override
    public final Object invoke() {

        int tag = this.tag;
        switch (tag) {
            case 0:
                return readSetting();
            case 1:
                return readSetting();
            case 2:
                return readSetting();
            default:
                return readSetting();
        }
    }

    public SystemSettingsProbe(SettingsController controller, int tag) {
        // Arity 0 matches invoke() taking no arguments.
        super(0);
        this.tag = tag;
        this.controller = controller;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
