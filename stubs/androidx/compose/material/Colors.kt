// Stands in for Compose Material's Colors, lightColors and LocalColors (androidx.compose.material is not
// served): only the colours the app's composables read.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class Colors(
    val surface: Color,
    val onSurface: Color,
)

/** The Material light palette's values for the colours kept here. */
fun lightColors(
    surface: Color = Color.White,
    onSurface: Color = Color.Black,
): Colors = Colors(surface = surface, onSurface = onSurface)

val LocalColors = staticCompositionLocalOf { lightColors() }
