/*
 * Converts values arriving from flows into app-facing types and forwards each result downstream,
 * with the constructor's integer choosing one conversion for the collector's whole life. Four of
 * the conversions read a single key from a Preferences snapshot and substitute a default when it
 * is absent. The others translate section/view-mode maps, category/layout maps, AppSettings and
 * pinned-app lists. Each emit first casts the incoming value to the shape its kind expects, so a
 * mismatched value throws before anything reaches downstream.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.apps.AppSettings
import app.launcher.SettingsRepository
import app.mapping.toSectionLayout
import app.model.AppCategory
import app.model.LayoutMode
import app.model.PinnedApp
import app.model.ThemeMode
import app.section.Section
import layout.ViewMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each emitted value according to [kind]
 * and passes the result on to [downstream].
 */
class PreferenceMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(
        value: Any?,
    ) {
        // Each instance applies one mapping, and any kind outside 1 to 6 maps section settings.
        when (kind) {
            1 -> mapPreferredTheme(value)
            2 -> mapHideLeakCanaryApps(value)
            3 -> mapPinnedPackages(value)
            4 -> mapShowIntroPopup(value)
            5 -> mapSectionLayouts(value)
            6 -> mapPinnedPackageList(value)
            else -> mapSectionSettings(value)
        }
    }

    private suspend fun mapPreferredTheme(value: Any?) {
        val prefs = value as Preferences
        val raw = prefs[SettingsRepository.PREFERRED_THEME_KEY]
        // A missing key or any string other than the three listed emits null instead of failing.
        val theme = when (raw) {
            "light" -> ThemeMode.Light
            "dark" -> ThemeMode.Dark
            "grid" -> ThemeMode.SystemSetting
            else -> null
        }
        downstream.emit(theme)
    }

    private suspend fun mapHideLeakCanaryApps(value: Any?) {
        val prefs = value as Preferences
        // An absent key counts as false, so downstream gets a Boolean even before the setting is
        // ever written.
        val hide = prefs[SettingsRepository.HIDE_LEAKCANARY_APPS_KEY] ?: false
        downstream.emit(hide)
    }

    private suspend fun mapPinnedPackages(value: Any?) {
        val prefs = value as Preferences
        // An absent key yields an empty set, so this kind never emits null.
        val packages = prefs[SettingsRepository.PINNED_PACKAGES_KEY] ?: emptySet<String>()
        downstream.emit(packages)
    }

    private suspend fun mapShowIntroPopup(value: Any?) {
        val prefs = value as Preferences
        // Emits true when the key has never been written, so a fresh install reads as the popup
        // still being due.
        val shown = prefs[SettingsRepository.SHOW_INTRO_POPUP_KEY] ?: true
        downstream.emit(shown)
    }

    private suspend fun mapSectionLayouts(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val viewModes = value as Map<Section, ViewMode>

        // Each Section maps to a distinct AppCategory, so the result has exactly one entry per
        // input entry; for example {PINNED=Grid, TOOLS=List} becomes {Pinned=Grid, Tools=List}.
        val mapped: Map<AppCategory, LayoutMode> = viewModes.entries.associateBy(
            keySelector = { entry ->
                when (entry.key) {
                    Section.DEBUG -> AppCategory.Debug
                    Section.PINNED -> AppCategory.Pinned
                    Section.TOOLS -> AppCategory.Tools
                    Section.OTHER -> AppCategory.Other
                }
            },
            valueTransform = { entry ->
                when (entry.value) {
                    ViewMode.List -> LayoutMode.List
                    ViewMode.Grid -> LayoutMode.Grid
                }
            },
        )

        downstream.emit(mapped)
    }

    private suspend fun mapSectionSettings(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val domainToSection = value as Map<AppCategory, LayoutMode>

        // All four categories must be present; a map lacking any of them, such as one converted
        // from a partial section map, throws IllegalStateException and nothing is emitted.
        val debug = toSectionLayout(
            domainToSection[AppCategory.Debug]
                ?: throw IllegalStateException("Inconsistent domain data for section layouts"),
        )
        val pinned = toSectionLayout(
            domainToSection[AppCategory.Pinned]
                ?: throw IllegalStateException("Inconsistent domain data for section layouts"),
        )
        val tools = toSectionLayout(
            domainToSection[AppCategory.Tools]
                ?: throw IllegalStateException("Inconsistent domain data for section layouts"),
        )
        val others = toSectionLayout(
            domainToSection[AppCategory.Other]
                ?: throw IllegalStateException("Inconsistent domain data for section layouts"),
        )

        val result = AppSettings(
            debugSectionLayout = debug,
            pinnedSectionLayout = pinned,
            toolsSectionLayout = tools,
            othersSectionLayout = others,
        )
        downstream.emit(result)
    }

    private suspend fun mapPinnedPackageList(value: Any?) {
        val packages = value as Collection<*>
        // Every element must be a String; any other element, null included, makes the cast throw
        // before the list is emitted.
        val pinned = packages.map { pkg -> PinnedApp(pkg as String) }
        downstream.emit(pinned)
    }
}
