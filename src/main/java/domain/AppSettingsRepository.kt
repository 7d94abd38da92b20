/*
 * Each setting is read as a Flow and written by a suspend function, so readers observe changes
 * over time while writes run inside a coroutine.
 */
package domain

import app.apps.AppSettings
import app.model.AppCategory
import app.model.LayoutMode
import kotlinx.coroutines.flow.Flow

/** The user's settings for the app list, kept in the preferences. */
interface AppSettingsRepository {
    /** Whether LeakCanary apps are left out of the main list. */
    fun hideLeakCanaryApps(): Flow<Boolean>

    /** Saves whether LeakCanary apps are left out of the main list. */
    suspend fun saveHideLeakCanaryApps(hide: Boolean)

    /**
     * Emits the saved per-section layouts as one AppSettings value.
     */
    fun sectionLayouts(): Flow<AppSettings>

    fun showLollipopMessage(): Flow<Boolean>

    /** Saves that the Lollipop message is not to be shown again. */
    suspend fun hideLollipopMessage()
    /** Whether the intro popup is still to be shown (until it has been seen). */
    fun showIntroPopup(): Flow<Boolean>

    /** The intro popup has been seen: it is not shown again. */
    suspend fun hideIntroPopup()

    /**
     * Stores layoutMode as the layout for the one category given.
     */
    suspend fun saveLayout(category: AppCategory, layoutMode: LayoutMode)
}
