// The app's icon set (missing from the first commit), with the members called: the banner icon of the
// main screen's close bar, a 24 x 24 "info" glyph.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object AppIcons {
    @JvmField
    val bannerIcon: ImageVector = ImageVector.Builder("Banner", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z" +
                    "M13,17h-2v-6h2v6zM13,9h-2V7h2v2z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build()
}
