package app.settings;

/**
 * There is no equals override, so the four constants differ only by identity. Compare them with
 * ==.
 */
public final class SettingsNoArgEvent extends SettingsEvent {
    /** Close clicked: the view model answers with SettingsNoArgEffect. */
    public static final SettingsNoArgEvent closeClicked = new SettingsNoArgEvent();
    /** Contact support clicked: SendSupportEmail. */
    public static final SettingsNoArgEvent contactSupportClicked = new SettingsNoArgEvent();
    /** The subreddit row clicked: OpenWebsite. */
    public static final SettingsNoArgEvent subredditClicked = new SettingsNoArgEvent();
    /** The Twitter row clicked: OpenWebsite. */
    public static final SettingsNoArgEvent twitterClicked = new SettingsNoArgEvent();
}
