/*
 * Extension functions give SettingsRepository typed reads and suspending writes over the DataStore
 * from getDataStore(context). Reads reshape the preference flow through mapped, which feeds values
 * to a PreferenceMapper chosen by an integer kind; writes hand one edit object through edit to
 * DataStore's edit.
 */
package app.launcher

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.apps.AppSettings
import app.datastore.PreferenceMapper
import app.model.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import layout.ViewMode

// The reads and writes of the settings store: each read maps the preferences through
// PreferenceMapper or DispatchFlow, each write runs one of the Edit lambdas of this package.

val SettingsRepository.preferences: Flow<Preferences>
    get() = getDataStore(context).data

/**
 * Nothing runs until the result is collected; each collection collects the source again and feeds
 * every value to a new PreferenceMapper built with kind, so T is never checked here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Flow<*>.mapped(kind: Int): Flow<T> = flow<T> {
    (this@mapped as Flow<Any?>).collect(PreferenceMapper(this as FlowCollector<Any?>, kind))
}

/**
 * The parameter is typed Any and cast, so only an edit lambda taking MutablePreferences works;
 * DataStore applies it as one atomic change.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SettingsRepository.edit(edit: Any) {
    getDataStore(context).edit(edit as suspend (MutablePreferences) -> Unit)
}

fun SettingsRepository.getTheme(): Flow<ThemeMode?> = preferences.mapped(1)

fun SettingsRepository.hideLeakCanaryApps(): Flow<Boolean> = preferences.mapped(2)

fun SettingsRepository.pinnedPackages(): Flow<Set<String>> = preferences.mapped(3)

fun SettingsRepository.showIntroPopup(): Flow<Boolean> = preferences.mapped(4)

/**
 * Two mapped steps run in sequence on the DispatchFlow output, kind 5 first and then kind 7.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsRepository.sectionLayouts(): Flow<AppSettings> =
    (DispatchFlow(preferences, 0, this) as Flow<Any?>).mapped<Any?>(5).mapped(7)

/**
 * Unlike the other reads, the DispatchFlow is returned without any mapped step.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsRepository.showLollipopMessage(): Flow<Boolean> = DispatchFlow(preferences, 1, this) as Flow<Boolean>

suspend fun SettingsRepository.setPreferredTheme(theme: String) = edit(SavePreferredThemeEdit(theme, null))

suspend fun SettingsRepository.saveHideLeakCanary(hide: Boolean) = edit(SaveHideLeakCanaryEdit(hide, null))

suspend fun SettingsRepository.hideLollipopMessage() = edit(HideLollipopMessageEdit(null))
suspend fun SettingsRepository.hideIntroPopup() = edit(HideIntroPopupEdit(null))

suspend fun SettingsRepository.savePinnedPackages(packages: Collection<String>) = edit(SavePinnedPackagesEdit(packages, null))

suspend fun SettingsRepository.saveLayout(key: Preferences.Key<String>, layout: ViewMode) =
    edit(SaveLayoutEdit(key, this, layout, null))
