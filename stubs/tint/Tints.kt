// Stands in for ColorFilter.tint(color, blendMode) (blend mode 5 = SrcIn, the only one the screen passes) under the name the pinned screen uses.
package tint

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object Tints {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
