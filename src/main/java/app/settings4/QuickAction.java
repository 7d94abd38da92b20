/*
 * Fixed set of six quick actions in display order, each tied to one QuickActionVisuals that pairs
 * a drawable resource id with a string resource id.
 */
package app.settings4;

import com.dalraria.adm.R;

public enum QuickAction {
    /**
     * Each constant's visuals instance is created once, when the enum class loads.
     */
    DeviceSettings(new QuickActionVisuals(R.drawable.ic_settings_20, R.string.main_device_settings)),
    SystemSettings(new QuickActionVisuals(R.drawable.ic_system_settings_20, R.string.main_system_settings)),
    DevSettings(new QuickActionVisuals(R.drawable.ic_dev_setting_20, R.string.main_developer_settings)),
    KillActivities(new QuickActionVisuals(R.drawable.ic_kill_activities_20, R.string.main_kill_activities)),
    SlowAnimations(new QuickActionVisuals(R.drawable.ic_slow_animations_20, R.string.main_slow_animations)),
    BigFonts(new QuickActionVisuals(R.drawable.ic_font_scale_20, R.string.main_big_fonts));

    public final QuickActionVisuals visuals;

    QuickAction(QuickActionVisuals visuals) {
        this.visuals = visuals;
    }
}
