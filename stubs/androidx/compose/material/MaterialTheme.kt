// Stands in for Compose Material's MaterialTheme and Typography (androidx.compose.material is not served):
// the theme's colours (LocalColors, which ADLTheme provides) and the text styles the app reads, with
// Material's default sizes.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds only subtitle1 and body2 of Material's full type scale.
 */
class Typography(
    val subtitle1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.15.sp),
    val body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp),
)

val LocalTypography = staticCompositionLocalOf { Typography() }

/**
 * Has no shapes, unlike Material's MaterialTheme.
 */
object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
