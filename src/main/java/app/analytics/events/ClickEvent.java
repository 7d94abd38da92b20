/*
 * Event keys for user clicks. Each constant's display name gets the "Click - " prefix to form the
 * label that both back ends receive, so AppDetails becomes "Click - App Details".
 */
package app.analytics.events;

import app.text.util.EventNameValidator;

public enum ClickEvent implements EventKey {
    AppDetails("App Details"),
    AppDetailsLeaks("App Details - Leaks"),
    AppDetailsAppSettings("App Details - App Settings"),
    AppDetailsUninstall("App Details - Uninstall"),
    AppDetailsProcessDeath("App Details - Process Death"),
    AppSettings("ADL App Settings"),
    KillActivities("Kill Activities"),
    SlowAnimations("Slow Animations"),
    BigFonts("Big Fonts"),
    LauncherButton("Launcher Button"),
    LauncherButtonInIntro("Launcher Button in Intro"),
    DeviceSettings("Device Settings"),
    SystemSettings("System Settings"),
    DeveloperSettings("Developer Settings"),
    DevModeWarningMessage("Dev Mode Warning Msg"),
    SettingsPermissionWarningMessage("Settings Permission Warning Msg"),
    EditPinned("Edit Pinned"),
    ContactSupport("Contact Support"),
    SocialReddit("Social - Reddit"),
    SocialTwitter("Social - Twitter");

    public final String label;

    ClickEvent(String label) {
        this.label = "Click - ".concat(label);
        // Validation runs once for each constant while the enum class initializes, which the
        // AnalyticsTracker constructor forces by calling values().
        EventNameValidator.validateEventName(this);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
