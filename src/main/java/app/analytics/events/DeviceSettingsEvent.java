/*
 * Property-free click event keyed by ClickEvent.DeviceSettings, with one shared INSTANCE.
 */
package app.analytics.events;

public final class DeviceSettingsEvent extends AnalyticsEvent {
    public static final DeviceSettingsEvent INSTANCE = new DeviceSettingsEvent();

    public DeviceSettingsEvent() {
        super(ClickEvent.DeviceSettings);
    }
}
