/*
 * Property-free click event keyed by ClickEvent.SettingsPermissionWarningMessage, with one shared
 * INSTANCE available for reuse.
 */
package app.analytics.events;

public final class SettingsPermissionWarningEvent extends AnalyticsEvent {
    public static final SettingsPermissionWarningEvent INSTANCE = new SettingsPermissionWarningEvent();

    public SettingsPermissionWarningEvent() {
        super(ClickEvent.SettingsPermissionWarningMessage);
    }
}
