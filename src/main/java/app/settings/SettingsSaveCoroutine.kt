/*
 * Saves the theme from an OnThemeRequested event through the view model's theme repository; any
 * other event type fails the cast.
 */
package app.settings

import com.dalraria.adm.presentation.settings.SettingsViewModel

internal suspend fun SettingsSaveCoroutine(model: SettingsViewModel, params: SettingsEvent) {
  val repo = model.themeRepository
  val theme = (params as OnThemeRequested).getTheme()
  repo.saveTheme(theme)
}
