// Stands in for the obfuscated gb.e_2 (MaterialTheme): B = MaterialTheme.colors, read from the Material
// stand-in's LocalColors, with the colour getters under their renamed names.
package gb

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import app.composition.x_2

object e_2 {
    /** MaterialTheme.colors. */
    @JvmStatic
    fun B(composer: x_2): ColorsAccess = ColorsAccess(composer.k(LocalColors))

    /** Colors under the renamed getters; each returns the packed colour value (Color.value). */
    class ColorsAccess(@JvmField val colors: Colors) {
        /** surface (guess: the content colour of the dark bar, as on a Snackbar). */
        fun d(): Long = colors.surface.value.toLong()

        /** onSurface (guess: the bar's background, as on a Snackbar). */
        fun e(): Long = colors.onSurface.value.toLong()
    }
}
