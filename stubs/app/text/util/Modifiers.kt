// Stands in for app.text.util.j_2 (Modifier.Companion): `x` is the empty modifier, the real
// androidx.compose.ui.Modifier.
package app.text.util

import androidx.compose.ui.Modifier

object j_2 {
    /** Modifier (the companion, the empty modifier). */
    @JvmField
    val x: Modifier = Modifier
}
