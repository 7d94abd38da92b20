/*
 * Plain holder read field by field from Java through @JvmField: six Visibility values, one per
 * quick action, and three Booleans, one per message. DEFAULT sets every action to Shown and every
 * message flag to false.
 */
package actionstate

/** What the main screen shows: each quick action, and the three messages. */
class ScreenState(
    @JvmField val deviceSettings: Visibility,
    @JvmField val systemSettings: Visibility,
    @JvmField val devSettings: Visibility,
    @JvmField val killActivities: Visibility,
    @JvmField val slowAnimations: Visibility,
    @JvmField val bigFonts: Visibility,
    @JvmField val devModeWarningShown: Boolean,
    @JvmField val secureSettingsWarningShown: Boolean,
    @JvmField val lollipopMessageShown: Boolean,
) {
    companion object {
        /** Before the device is read: no quick action. */
        @JvmField
        val DEFAULT = ScreenState(Shown, Shown, Shown, Shown, Shown, Shown, false, false, false)
    }
}
