// Stands in for gb.e_2 (MaterialTheme): B = MaterialTheme.colors (a = primary's state, b = onBackground, c, d, e, f), read from the Material
// stand-in's LocalColors, with the colour getters under their renamed names.
package gb

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import app.composition.x_2

/**
 * ColorsAccess.a is a new state holding a copy of primary, so later changes to Material's own
 * primary state never reach it.
 */
object e_2 {
    /** MaterialTheme.colors. */
    @JvmStatic
    fun B(composer: x_2): ColorsAccess = ColorsAccess(composer.k(LocalColors))

    /** Colors under the renamed getters; each returns the packed colour value (Color.value). */
    class ColorsAccess(@JvmField val colors: Colors) {
        /** primary, as the state Material's Colors keeps it in (its value a t0.r_2 colour). */
        @JvmField
        val a: androidx.compose.runtime.State<t0.r_2> = androidx.compose.runtime.mutableStateOf(t0.r_2(colors.primary.value.toLong()))

        /** onBackground (guess: the theme card's title and icon colour). */
        fun b(): Long = colors.onBackground.value.toLong()

        /** surface (guess: the content colour of the dark bar, as on a Snackbar). */
        fun d(): Long = colors.surface.value.toLong()

        /** onSurface (guess: the bar's background, as on a Snackbar). */
        fun e(): Long = colors.onSurface.value.toLong()

        /** onSurface (guess: the details sheet's App info row). */
        fun c(): Long = colors.onSurface.value.toLong()

        /** error (guess: the details sheet's destructive rows, uninstall and process death). */
        fun f(): Long = colors.error.value.toLong()
    }
}
