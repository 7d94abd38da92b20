/*
 * One method, track, takes each AnalyticsEvent and returns nothing.
 */
package app.analytics;

import app.analytics.events.AnalyticsEvent;

/**
 * The Mixpanel side of analytics. The graph binds MixpanelTracker to it (analyticsClientProvider).
 */
public interface MixpanelAnalytics {
    void track(AnalyticsEvent event);
}
