// The app's merged lambda class dispatch.SwitchAction (missing from the first commit): kind 28 = the pinned
// list's LazyColumn content, one PinnedItemRenderer row per entry of the collected state's items. (Its click
// kinds 17 and 19 are the first commit's app/dispatch/SwitchTask.)
package dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.pinned.PinnedItemRenderer
import com.dalraria.adm.presentation.pinned.PinnedListViewModel
import lists.ItemScope
import pinnedui.PinnedListState
import runtime.ComposeContextImpl

internal class SwitchAction(private val target: Any, private val kind: Int, private val argument: Any?) : fb.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun y(p1: Any?): Any? {
        when (kind) {
            28 -> {
                val items = (target as State<PinnedListState>).value.items
                val renderer = PinnedItemRenderer(items, items.size, argument as PinnedListViewModel)
                (p1 as LazyListScope).items(items.size) { index ->
                    renderer.invoke(ItemScope(this), index, ComposeContextImpl(currentComposer), 0)
                }
            }
            else -> error("kind $kind takes no argument")
        }
        return Unit
    }
}
