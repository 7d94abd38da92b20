/*
 * Property-free click event keyed by ClickEvent.LauncherButtonInIntro, with one shared INSTANCE
 * available.
 */
package app.analytics.events;

public final class LauncherButtonInIntroEvent extends AnalyticsEvent {
    public static final LauncherButtonInIntroEvent INSTANCE = new LauncherButtonInIntroEvent();

    public LauncherButtonInIntroEvent() {
        super(ClickEvent.LauncherButtonInIntro);
    }
}
