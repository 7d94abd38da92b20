// Stand-ins for Color (ColorValue: the packed value) and ColorFilter's blend mode under the names the
// pinned screen uses.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified's packed value, as the details sheet reads it. */
        const val DEFAULT: Long = 16L

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object TintFilter {
    /** ColorFilter.tint's default blend mode (SrcIn = 5). */
    @JvmField
    val blendMode: Int = 5
}
