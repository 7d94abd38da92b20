/*
 * A click listener that ignores which view was clicked and invokes the callbacks' headerActions
 * function each time.
 */
package app.listeners

import android.view.View
import app.mainlist.MainListCallbacks

/** The pinned section's edit button: hands the click to the list's header action. */
class SectionEditListener(private val kind: Int, private val callbacks: MainListCallbacks) : View.OnClickListener {
    override fun onClick(view: View) {
        callbacks.headerActions.invoke()
    }
}
