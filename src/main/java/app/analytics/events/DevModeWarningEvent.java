/*
 * Property-free click event keyed by ClickEvent.DevModeWarningMessage, with one shared INSTANCE.
 */
package app.analytics.events;

public final class DevModeWarningEvent extends AnalyticsEvent {
    public static final DevModeWarningEvent INSTANCE = new DevModeWarningEvent();

    public DevModeWarningEvent() {
        super(ClickEvent.DevModeWarningMessage);
    }
}
