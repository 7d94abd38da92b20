// The app's text styles (missing from the first commit), with the members called.
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object AppTypography {
    @JvmField
    val styles = AppTextStyles()

    /** The LeakCanary dialog's font family: the platform default. */
    @JvmField
    val defaultFontFamily: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

class AppTextStyles {
    /** Body text: 14 sp. */
    val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}
