package app.analytics;

import app.analytics.events.AnalyticsEvent;

/**
 * The Mixpanel side of analytics. The graph binds MixpanelTracker to it; some files call it
 * AnalyticsTracker or AnalyticsClient.
 */
public interface MixpanelAnalytics {
    void track(AnalyticsEvent event);
}
