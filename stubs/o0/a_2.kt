// Stands in for o0.a_2 (Alignment.Companion): D = CenterVertically, E = Top (Row's
// default), F = Start (Column's default), x = TopStart (Box's default), A = CenterStart, z_2 = Center,
// B = CenterEnd (the app bar's three slots).
package o0

import androidx.compose.ui.Alignment

object a_2 {
    /** Alignment.CenterVertically (the one Vertical alignment left once E is Row's default Top). */
    @JvmField
    val D: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val E: Alignment.Vertical = Alignment.Top

    @JvmField
    val F: Alignment.Horizontal = Alignment.Start

    @JvmField
    val x: Alignment = Alignment.TopStart

    @JvmField
    val A: Alignment = Alignment.CenterStart

    @JvmField
    val z_2: Alignment = Alignment.Center

    @JvmField
    val B: Alignment = Alignment.CenterEnd
}
