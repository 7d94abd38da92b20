// The app's merged lambda class callbacks.SelectorCallback (missing from the first commit): kind 4 = a
// pinned row's toggle, viewModel.togglePinned(app); kind 5 = the app bar's back, viewModel.close().
package callbacks

import app.model.AppModel
import com.dalraria.adm.presentation.pinned.PinnedListViewModel

internal class SelectorCallback(private val kind: Int, private val target: Any) : () -> Any?, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> (target as PinnedListViewModel).togglePinned(p1 as AppModel)
            else -> error("kind $kind takes no argument")
        }
        return Unit
    }

    override fun invoke(): Any? {
        when (kind) {
            5 -> (target as PinnedListViewModel).close()
            else -> error("kind $kind takes an argument")
        }
        return Unit
    }
}
