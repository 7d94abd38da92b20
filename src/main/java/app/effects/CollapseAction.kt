/*
 * Turns collapsing the sheet into a no-argument function for callbacks to call; each call launches
 * its own coroutine in the given scope.
 */
package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetState

/**
 * Collapses the details sheet (back, a tap outside it, or the content's dismiss), then runs
 * onCollapsed.
 */
class CollapseAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onCollapsed: () -> Unit,
    @JvmField val classId: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.collapse()
            // Runs only after collapse() returns, so an exception thrown there skips it.
            onCollapsed()
        }
    }
}
