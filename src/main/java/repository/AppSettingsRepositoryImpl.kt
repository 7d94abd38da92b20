/*
 * Implements the domain's app-settings interface by forwarding every read and write to one
 * SettingsRepository store. Reads come back as that store's flows, and writes are suspend calls.
 * The only logic of its own is in saveLayout, which turns a section and a layout mode into the
 * store's per-section key and view mode.
 */
package repository

import app.apps.AppSettings
import app.launcher.SettingsRepository
import app.launcher.hideIntroPopup
import app.launcher.hideLeakCanaryApps
import app.launcher.hideLollipopMessage
import app.launcher.saveHideLeakCanary
import app.launcher.saveLayout
import app.launcher.sectionLayouts
import app.launcher.showIntroPopup
import app.launcher.showLollipopMessage
import app.model.AppCategory
import app.model.LayoutMode
import domain.AppSettingsRepository
import kotlinx.coroutines.flow.Flow
import layout.ViewMode

class AppSettingsRepositoryImpl(val settingsStore: SettingsRepository) : AppSettingsRepository {
    override fun hideLeakCanaryApps(): Flow<Boolean> = settingsStore.hideLeakCanaryApps()

    override suspend fun saveHideLeakCanaryApps(hide: Boolean) = settingsStore.saveHideLeakCanary(hide)

    override fun sectionLayouts(): Flow<AppSettings> = settingsStore.sectionLayouts()

    override fun showLollipopMessage(): Flow<Boolean> = settingsStore.showLollipopMessage()

    override suspend fun hideLollipopMessage() = settingsStore.hideLollipopMessage()
    override fun showIntroPopup(): Flow<Boolean> = settingsStore.showIntroPopup()

    override suspend fun hideIntroPopup() = settingsStore.hideIntroPopup()

    /**
     * Each of the four categories has its own key, so a layout saved for Tools never changes
     * Pinned. The when has no else branch, so a category added to AppCategory stops this from
     * compiling until it gets a key.
     */
    override suspend fun saveLayout(category: AppCategory, layoutMode: LayoutMode) {
        val key = when (category) {
            AppCategory.Debug -> SettingsRepository.DEBUG_SECTION_LAYOUT_KEY
            AppCategory.Pinned -> SettingsRepository.PINNED_SECTION_LAYOUT_KEY
            AppCategory.Tools -> SettingsRepository.TOOLS_SECTION_LAYOUT_KEY
            AppCategory.Other -> SettingsRepository.OTHER_SECTION_LAYOUT_KEY
        }
        // Only Grid maps to ViewMode.Grid; every other LayoutMode is saved as List.
        settingsStore.saveLayout(key, if (layoutMode == LayoutMode.Grid) ViewMode.Grid else ViewMode.List)
    }
}
