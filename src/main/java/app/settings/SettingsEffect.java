package app.settings;

/**
 * What the settings view model asks the activity to do once: close, open a website, send the
 * support email, or show the address when no email app can.
 */
public abstract class SettingsEffect {
}
