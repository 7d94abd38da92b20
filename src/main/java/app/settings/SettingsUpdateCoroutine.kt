package app.settings

import app.settings3.SettingsStore
import app.storage.edit
import com.dalraria.adm.presentation.settings.SettingsViewModel

suspend fun SettingsUpdateCoroutine(model: SettingsViewModel, params: SettingsEvent) {
  val appSettingsRepo = model.appSettingsRepository
  // Unchecked cast: any event other than OnHideLeakCanaryAppsRequested throws ClassCastException.
  val hideLeakCanaryApps = (params as OnHideLeakCanaryAppsRequested).getHideLeakCanaryApps()
  // Throws ClassCastException unless the repository is a SettingsStore.
  val storage = (appSettingsRepo as SettingsStore).getKeyValueStorage()
  // Writes the flag into the store resolved from the storage's own source
  storage.openStore(storage.source).edit {
      HiddenLeakCanaryStore.updateHiddenPrefs(it, hideLeakCanaryApps)
      return@edit Unit
    }
}
