// The app's merged lambda class dispatch.SwitchAction (missing from the first commit): kinds 17 (a quick
// action's item, as the first commit's SwitchTask takes it) and 19 = a click
// handing its argument to a callback (onClick(item)); kind 28 = the pinned list's LazyColumn content, one
// PinnedItemRenderer row per entry of the collected state's items.
package dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.pinned.PinnedItemRenderer
import com.dalraria.adm.presentation.pinned.PinnedListViewModel
import lists.ItemScope
import pinnedui.PinnedListState
import runtime.ComposeContextImpl

internal class SwitchAction(private val target: Any, private val kind: Int, private val argument: Any?) : fb.a_2, fb.k_2 {
    override fun l(): Any? {
        when (kind) {
            17, 19 -> (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument)
            else -> error("kind $kind takes an argument")
        }
        return Unit
    }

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
