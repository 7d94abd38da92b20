package app.analytics.events;

/**
 * The app's event tracker, despite its name: every tracked click and issue goes through track.
 */
public interface DiskCacheFactory {
    void track(AnalyticsEvent event);
}
