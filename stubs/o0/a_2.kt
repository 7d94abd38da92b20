// Stands in for the obfuscated o0.a_2 (Alignment.Companion): D = Alignment.CenterVertically.
package o0

import androidx.compose.ui.Alignment

object a_2 {
    /** Alignment.CenterVertically (the one Vertical alignment left once E is Row's default Top). */
    @JvmField
    val D: Alignment.Vertical = Alignment.CenterVertically
}
