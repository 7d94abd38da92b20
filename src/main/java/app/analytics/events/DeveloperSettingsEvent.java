/*
 * Property-free click event keyed by ClickEvent.DeveloperSettings, with one shared INSTANCE
 * available.
 */
package app.analytics.events;

public final class DeveloperSettingsEvent extends AnalyticsEvent {
    public static final DeveloperSettingsEvent INSTANCE = new DeveloperSettingsEvent();

    public DeveloperSettingsEvent() {
        super(ClickEvent.DeveloperSettings);
    }
}
