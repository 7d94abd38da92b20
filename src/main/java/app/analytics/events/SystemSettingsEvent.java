/*
 * Property-free click event keyed by ClickEvent.SystemSettings, with one shared INSTANCE.
 */
package app.analytics.events;

public final class SystemSettingsEvent extends AnalyticsEvent {
    public static final SystemSettingsEvent INSTANCE = new SystemSettingsEvent();

    public SystemSettingsEvent() {
        super(ClickEvent.SystemSettings);
    }
}
