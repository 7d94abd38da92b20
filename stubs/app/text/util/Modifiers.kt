// Stands in for the obfuscated Modifier names app.text.util.m_2 (Modifier) and app.text.util.j_2
// (Modifier.Companion, the empty modifier `x`): the real androidx.compose.ui.Modifier.
package app.text.util

import androidx.compose.ui.Modifier

typealias m_2 = Modifier

object j_2 {
    /** Modifier (the companion, the empty modifier). */
    @JvmField
    val x: Modifier = Modifier
}
