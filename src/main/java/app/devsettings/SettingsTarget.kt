package app.devsettings

/**
 * Reads and writes the developer settings of the device. Its callers cast it to
 * SettingsController, the one implementation.
 */
interface SettingsTarget
