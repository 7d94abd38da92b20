/*
 * Property-free issue event keyed by IssueEvent.AppNameNotFound, with one shared INSTANCE.
 */
package app.analytics.events;

public final class AppNameNotFoundEvent extends AnalyticsEvent {
    public static final AppNameNotFoundEvent INSTANCE = new AppNameNotFoundEvent();

    public AppNameNotFoundEvent() {
        super(IssueEvent.AppNameNotFound);
    }
}
