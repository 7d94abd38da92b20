// Stands in for the foundation layout members the details sheet calls under other names:
// Sizing.fillMaxSize (Modifier.fillMaxSize),
// Callbacks.DEFAULT (the confirmStateChange that accepts every change).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.text.util.ModifierRoot

object Sizing {
    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: ModifierRoot): Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
}

object Callbacks {
    /** { true }. */
    @JvmField
    val DEFAULT: (sheet.SheetValue) -> Boolean = { true }
}
