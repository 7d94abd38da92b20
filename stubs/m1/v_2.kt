// Stands in for m1.v_2 (TextStyle as the screens build it, with the
// constructor's default mask): color, fontSize (a packed TextUnit, see nb.a0), fontWeight, fontStyle,
// fontFamily, letterSpacing, ..., lineHeight; toTextStyle() is the real TextStyle (y.v3_2 hands it on).
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
class v_2(
    private val color: Long,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val fontStyle: Any?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Long,
    private val p6: Any?,
    private val p7: Any?,
    private val lineHeight: Long,
    private val mask: Int,
) {
    /**
     * Drops fontStyle, which TextStyle would apply, and turns a colour of 0 (transparent) into
     * Unspecified.
     */
    fun toTextStyle(): TextStyle = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = nb.a0.unpack(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = nb.a0.unpack(letterSpacing),
        lineHeight = nb.a0.unpack(lineHeight),
    )
}
