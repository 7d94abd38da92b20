// Stands in for the foundation layout members the details sheet calls under other names:
// Sizing.fillMaxSize (Modifier.fillMaxSize, in Layouts.kt),
// Callbacks.DEFAULT (the confirmStateChange that accepts every change).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.text.util.ModifierRoot

object Callbacks {
    /** { true }. */
    @JvmField
    val DEFAULT: (sheet.SheetValue) -> Boolean = { true }
}
