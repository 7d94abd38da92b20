/*
 * Property-free click event keyed by ClickEvent.SocialReddit, with one shared INSTANCE.
 */
package app.analytics.events;

public final class SocialRedditEvent extends AnalyticsEvent {
    public static final SocialRedditEvent INSTANCE = new SocialRedditEvent();

    public SocialRedditEvent() {
        super(ClickEvent.SocialReddit);
    }
}
