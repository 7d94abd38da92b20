/*
 * Holds the current theme mode in a state flow and keeps it in step with settings storage and
 * ThemeController. On construction it derives a first value from AppCompat's default night mode.
 * applyTheme then replaces that value with the stored theme when one exists, and saveTheme stores
 * a new choice, applies it and publishes it, in that order.
 */
package app.settings3

import androidx.appcompat.app.AppCompatDelegate
import app.domain.ThemeProvider
import app.model.ThemeMode
import app.launcher.SettingsRepository
import app.launcher.ThemeController
import app.launcher.getTheme
import app.launcher.setPreferredTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

internal class ThemeRepository(
    private val keyValueStorage: SettingsRepository,
    private val systemThemeInteractor: ThemeController
) : ThemeProvider {
    /**
     * Assigned once in init and only changed through applyTheme and saveTheme.
     */
    private val themeState: MutableStateFlow<ThemeMode>

    /** The theme in use: the stored one once applied or saved, else the one AppCompat reports. */
    val themeModeState: MutableStateFlow<ThemeMode> get() = themeState

    init {
        // This is a process-wide AppCompat value, so the starting mode depends on what was set
        // before this object was built.
        val defaultNightMode = AppCompatDelegate.getDefaultNightMode()
        val newThemeMode = convertNightModeToThemeMode(
            defaultNightMode,
            systemThemeInteractor
        )
        themeState = MutableStateFlow(newThemeMode)
    }

    suspend fun applyTheme() {
        // Only the first emitted value is read, and an empty flow or a null value leaves the mode
        // from init unchanged.
        val currentTheme = keyValueStorage.getTheme().firstOrNull()
        if (currentTheme != null) {
            ThemeController.applyTheme(currentTheme)
            themeState.emit(currentTheme)
        }
    }

    suspend fun saveTheme(themeMode: ThemeMode) {
        val preferredTheme = themeMode.toKeyStorageString()
        keyValueStorage.setPreferredTheme(preferredTheme)
        ThemeController.applyTheme(themeMode)
        themeState.emit(themeMode)
    }

    companion object {
        private fun convertNightModeToThemeMode(
            nightMode: Int,
            themeController: ThemeController,
        ): ThemeMode = when (nightMode) {
            // Follow-system and auto-time both map to SystemSetting, and auto-battery does the
            // same further down.
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_AUTO_TIME -> ThemeMode.SystemSetting
            AppCompatDelegate.MODE_NIGHT_NO -> ThemeMode.Light
            AppCompatDelegate.MODE_NIGHT_YES -> ThemeMode.Dark
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> ThemeMode.SystemSetting
            // When the mode is unspecified, the controller decides: if auto night mode is active
            // the result is SystemSetting, otherwise Light.
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> {
                if (themeController.isAutoNightModeActive()) {
                    ThemeMode.SystemSetting
                } else {
                    ThemeMode.Light
                }
            }

            else -> {
                // An unknown value is logged and falls back to SystemSetting instead of throwing.
                themeController.adlLogger.logError(
                    "Unexpected defaultNightMode=$nightMode",
                )
                ThemeMode.SystemSetting
            }
        }

        /**
         * As a when expression this must cover every ThemeMode, so adding a mode breaks
         * compilation until it gets a stored string.
         */
        private fun ThemeMode.toKeyStorageString(): String = when (this) {
            // "grid" looks borrowed from the layout values, but it is under the theme's own key and
            // PreferenceMapper reads it back as SystemSetting, so it is kept as stored.
            ThemeMode.SystemSetting -> "grid"
            ThemeMode.Light -> "light"
            ThemeMode.Dark -> "dark"
        }
    }
}
