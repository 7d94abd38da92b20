package app.settings;

/**
 * What the settings screen asks of its view model (SettingsViewModel.handleEvent): a theme, the
 * LeakCanary flag, a row clicked, or an effect that could not be carried out.
 */
public abstract class SettingsEvent {
}
