package app.model;

/**
 * The theme choice, where SystemSetting follows the device's setting.
 */
public enum ThemeMode {

    /**
     * Use the light theme
     */
    Light,

    /**
     * Use the dark theme
     */
    Dark,

    /**
     * Follow the system settings
     */
    SystemSetting
}
