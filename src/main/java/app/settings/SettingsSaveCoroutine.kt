package app.settings

import com.dalraria.adm.presentation.settings.SettingsViewModel

internal suspend fun SettingsSaveCoroutine(model: SettingsViewModel, params: SettingsEvent) {
  val repo = model.themeRepository
  // Unchecked cast: any event other than OnThemeRequested throws ClassCastException.
  val temp = (params as OnThemeRequested).getTheme()
  repo.saveTheme(temp)
}
