package app.devsettings;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Tags 0 to 2 pick a setting; any other tag reads always_finish_activities.
 */
public final class SystemSettingsProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int tag0;
    public final SettingsController composeAbstractDelegate;

    public final Boolean readSetting() {

        try {
            int tag = tag0;
            SettingsController delegate = composeAbstractDelegate;
            switch (tag) {
                case 0:
                    // Only a scale strictly above 1.0 counts, so the default 1.0 gives false.
                    return Settings.System.getFloat(delegate.activity.getContentResolver(), "font_scale") > 1.0f;
                case 1:
                    return Settings.Global.getFloat(delegate.activity.getContentResolver(), "animator_duration_scale") > 1.0f;
                case 2:
                    ContentResolver contentResolver = delegate.activity.getContentResolver();
                    // Only the exact value 1 counts as enabled.
                    return (Boolean) (Settings.Global.getInt(contentResolver, "development_settings_enabled") == 1);
                default:
                    return (Boolean) (Settings.Global.getInt(delegate.activity.getContentResolver(), "always_finish_activities") == 1);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke() {

        int tag = tag0;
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

    public SystemSettingsProbe(SettingsController host, int t) {
        super(0);
        tag0 = t;
        composeAbstractDelegate = host;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
