// The system screens a quick action opens, as the click handler names them (app.saver.ClickTarget; missing
// from the first commit): device settings, device info, developer options.
package app.saver;

public enum ClickTarget {
    DEVICE_SETTINGS,
    SYSTEM_SETTINGS,
    DEVELOPER_SETTINGS
}
