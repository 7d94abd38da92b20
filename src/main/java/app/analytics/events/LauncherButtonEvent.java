/*
 * Property-free click event keyed by ClickEvent.LauncherButton, with one shared INSTANCE.
 */
package app.analytics.events;

public final class LauncherButtonEvent extends AnalyticsEvent {
    public static final LauncherButtonEvent INSTANCE = new LauncherButtonEvent();

    public LauncherButtonEvent() {
        super(ClickEvent.LauncherButton);
    }
}
