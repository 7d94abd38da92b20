// Stands in for ColorFilter.tint under the name ComposeInternalUtils calls: tint(color, blendMode), the colour
// packed (Color.value) and the blend mode as its ordinal (5 = SrcIn).
package app.colorfilter

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
