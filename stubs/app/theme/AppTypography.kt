// The app's text styles as the first commit's ComposeInternalUtils members read them
// (app.theme.AppTypography.instance; missing from the first commit), with the styles read.
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class AppTypography {
    /** Labels of the quick actions' items: 12 sp. */
    val labelStyle: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    companion object {
        @JvmField
        val instance = AppTypography()
    }
}
