/*
 * Extends Kotlin's Lambda with arity 0 so SettingsController.tryEnable can run it as a no-argument
 * function. invoke delegates to applySetting, which reads the stored mode and flag and writes
 * through the controller's activity content resolver. A write that lacks permission therefore
 * surfaces as the SecurityException that tryEnable catches.
 */
package app.devsettings;

import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Writes one device setting, chosen by mode, from the enabled flag. invoke runs the write and
 * returns Unit.
 */
public final class SettingsUpdateTask extends Lambda implements Function0 {
    // 0: font scale, 1: always finish activities, anything else: animator duration scale
    public final int mode;
    public final boolean enabled;
    public final SettingsController settings;

    public SettingsUpdateTask(boolean enabled, SettingsController settingsController, int mode) {
        super(0);
        this.mode = mode;
        this.enabled = enabled;
        this.settings = settingsController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; the choice for each mode is made inside applySetting.
        switch (this.mode) {
            case 0:
                applySetting();
                return unit;
            case 1:
                applySetting();
                return unit;
            default:
                applySetting();
                return unit;
        }
    }

    public final void applySetting() {
        // The animator scale stays 5.0 when enabled and drops to 1.0 when disabled.
        float animatorScale = 5.0f;
        // The font scale is 1.5 when enabled and 1.0 otherwise.
        float fontScale = 1.0f;
        switch (this.mode) {
            case 0:
                SettingsController settingsController = this.settings;
                boolean enabled = this.enabled;
                if (enabled) {
                    fontScale = 1.5f;
                }
                // The font scale goes to the System table, while the other two modes write to the
                // Global table.
                Settings.System.putFloat(settingsController.activity.getContentResolver(), "font_scale", fontScale);
                return;
            case 1:
                SettingsController finishController = this.settings;
                // Stored as 1 when enabled and 0 when disabled.
                Settings.Global.putInt(finishController.activity.getContentResolver(), "always_finish_activities", this.enabled ? 1 : 0);
                return;
            default:
                SettingsController animatorController = this.settings;
                boolean animatorEnabled = this.enabled;
                if (!animatorEnabled) {
                    animatorScale = 1.0f;
                }
                Settings.Global.putFloat(animatorController.activity.getContentResolver(), "animator_duration_scale", animatorScale);
                return;
        }
    }
}
