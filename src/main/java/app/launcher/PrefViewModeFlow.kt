/*
 * Collects preference snapshots and emits a derived value downstream for each one, chosen by the
 * kind fixed at construction. Kind 0 maps four sections to their stored layouts, parsed through
 * SettingsRepository, with List for debug and Grid for the others as defaults. Any other kind
 * emits whether the Lollipop message should show.
 */
package app.launcher

import androidx.datastore.preferences.core.Preferences
import app.section.Section
import layout.ViewMode
import kotlinx.coroutines.flow.FlowCollector

internal class PrefViewModeFlow(
    private val upstream: FlowCollector<Any?>,
    private val prefs: SettingsRepository,
    private val kind: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> {
                // The default applies when the key is absent or when the let chain yields null;
                // otherwise the parsed layout wins.
                val debugLayout =
                    (value[SettingsRepository.DEBUG_SECTION_LAYOUT_KEY] as String?)
                        ?.let { SettingsRepository.parseLayout(prefs, it) } ?: ViewMode.List
                val pinnedLayout =
                    (value[SettingsRepository.PINNED_SECTION_LAYOUT_KEY] as String?)
                        ?.let { SettingsRepository.parseLayout(prefs, it) } ?: ViewMode.Grid
                val toolsLayout =
                    (value[SettingsRepository.TOOLS_SECTION_LAYOUT_KEY] as String?)
                        ?.let { SettingsRepository.parseLayout(prefs, it) } ?: ViewMode.Grid
                val otherLayout =
                    (value[SettingsRepository.OTHER_SECTION_LAYOUT_KEY] as String?)
                        ?.let { SettingsRepository.parseLayout(prefs, it) } ?: ViewMode.Grid
                // The map is rebuilt on every snapshot, so a change to any one layout key re-emits
                // all four entries.
                upstream.emit(
                    mapOf(
                        Section.DEBUG to debugLayout,
                        Section.PINNED to pinnedLayout,
                        Section.TOOLS to toolsLayout,
                        Section.OTHER to otherLayout,
                    ),
                )
            }

            else -> {
                // Falls back to the config default only while the key has never been stored.
                val showLollipopMessage =
                    if (value[SettingsRepository.SHOW_LOLLIPOP_MESSAGE_KEY] == null) {
                        // With no stored key, the result depends only on appConfig.
                        prefs.appConfig.isEnabled()
                    } else {
                        // Once the key exists, the message stays off whatever is stored: a stored
                        // true still gives false here.
                        false
                    }

                upstream.emit(showLollipopMessage)
            }
        }
    }
}
