/*
 * Property-free click event keyed by ClickEvent.SocialTwitter, with one shared INSTANCE.
 */
package app.analytics.events;

public final class SocialTwitterEvent extends AnalyticsEvent {
    public static final SocialTwitterEvent INSTANCE = new SocialTwitterEvent();

    public SocialTwitterEvent() {
        super(ClickEvent.SocialTwitter);
    }
}
