/*
 * Models the app details sheet as a sealed state: the single Initial object before loading, then
 * AppDetailsLoaded with one UiAction each for the settings, uninstall and process death rows.
 */
package app.state

import app.launch.UiAction

/** What the app details sheet shows below its header: [Initial] until AppDetailsViewModel has loaded. */
sealed class AppDetailsUiState {
    object Initial : AppDetailsUiState()
}

/**
 * Which of the sheet's actions the device can run for the app: a LaunchAction for one it can,
 * NoAction for one it cannot (AppDetailsContent greys that row out, and leaves out process death).
 */
data class AppDetailsLoaded(
    @JvmField val settingsAvailability: UiAction,
    @JvmField val uninstallAvailability: UiAction,
    @JvmField val processDeathAvailability: UiAction,
) : AppDetailsUiState()
