// Stands in for the obfuscated gb.i_2 (foundation BackgroundKt): x = Modifier.background(color).
package gb

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i_2 {
    /** Modifier.background(color) with the default RectangleShape. */
    @JvmStatic
    fun x(modifier: Modifier?, color: Long): Modifier = (modifier ?: Modifier).background(Color(color.toULong()))
}
