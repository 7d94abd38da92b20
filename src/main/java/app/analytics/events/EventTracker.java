/*
 * One method, track, taking an AnalyticsEvent and returning nothing.
 */
package app.analytics.events;

/**
 * The app's event tracker: every tracked click and issue goes through track.
 */
public interface EventTracker {
    void track(AnalyticsEvent event);
}
