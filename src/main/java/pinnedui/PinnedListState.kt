package pinnedui

import app.model.AppModel

/**
 * What the pinned-apps screen shows: every installed app, in the main list's section order, with
 * whether its package is pinned. [isLoading] holds until the apps and the pinned set are first read.
 */
data class PinnedListState(
    val apps: Map<AppModel, Boolean> = emptyMap(),
    val isLoading: Boolean = true,
) {
    /** The list's rows, app to pinned flag; PinnedItemRenderer reads them by index. */
    val items: List<Map.Entry<AppModel, Boolean>>
        get() = apps.entries.toList()
}
