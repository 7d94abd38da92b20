package app.settings;

/**
 * There is no equals override, so the four constants differ only by identity. Compare them with
 * ==.
 */
public final class SettingsNoArgEvent extends SettingsEvent {
    public static final SettingsNoArgEvent firstEvent = new SettingsNoArgEvent();
    public static final SettingsNoArgEvent secondEvent = new SettingsNoArgEvent();
    public static final SettingsNoArgEvent thirdEvent = new SettingsNoArgEvent();
    public static final SettingsNoArgEvent fourthEvent = new SettingsNoArgEvent();
}
