package app.settings

import com.dalraria.adm.presentation.settings.SettingsViewModel

internal suspend fun SettingsUpdateCoroutine(model: SettingsViewModel, params: SettingsEvent) {
  val appSettingsRepo = model.appSettingsRepository
  // Unchecked cast: any event other than OnHideLeakCanaryAppsRequested throws ClassCastException.
  val hideLeakCanaryApps = (params as OnHideLeakCanaryAppsRequested).getHideLeakCanaryApps()
  // Writes the flag into the settings store; the main list reads it back through hideLeakCanaryApps
  appSettingsRepo.saveHideLeakCanaryApps(hideLeakCanaryApps)
}
