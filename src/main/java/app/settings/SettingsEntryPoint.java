package app.settings;

/**
 * The activity graph injects SettingsActivity through this type.
 */
public interface SettingsEntryPoint {
}
