/*
 * Shows or hides a view, using GONE so that a hidden view takes no layout space.
 */
package app.view

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
