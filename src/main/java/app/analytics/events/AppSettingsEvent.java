/*
 * Property-free click event keyed by ClickEvent.AppSettings, with one shared INSTANCE.
 */
package app.analytics.events;

public final class AppSettingsEvent extends AnalyticsEvent {
    public static final AppSettingsEvent INSTANCE = new AppSettingsEvent();

    public AppSettingsEvent() {
        super(ClickEvent.AppSettings);
    }
}
