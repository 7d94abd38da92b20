package app.devsettings;

/**
 * Writes the developer settings that the quick actions toggle.
 */
public interface SettingsTarget {
}
