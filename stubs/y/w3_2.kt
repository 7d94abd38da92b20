// Stands in for y.w3_2 (Material's Typography; Material is not served) and y.x3 (its
// composition local, a_3): the two styles the details sheet reads, c (titles, Material's subtitle1:
// 16 sp) and h (secondary lines, Material's body2: 14 sp).
package y

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.composition.m2_2

/**
 * Only the font size is set here. Material's Typography also gives subtitle1 and body2 normal
 * weight and letter spacing of 0.15 sp and 0.25 sp, and it has the other styles this class leaves
 * out.
 */
class w3_2(
    @JvmField val c: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val h: TextStyle = TextStyle(fontSize = 14.sp),
)

object x3 {
    /** LocalTypography. */
    @JvmField
    val a_3 = m2_2(staticCompositionLocalOf { w3_2() })
}
