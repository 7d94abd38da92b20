package pinnedui

import android.content.Intent

/** One-off requests from PinnedListViewModel to its activity. */
sealed class PinnedListEvent {
    /** Start [intent] from the activity. */
    data class StartResult(val intent: Intent) : PinnedListEvent()

    /** Close the screen: the app bar's back button (EffectCollector case 4 finishes the activity). */
    object ClosePinned : PinnedListEvent()
}
