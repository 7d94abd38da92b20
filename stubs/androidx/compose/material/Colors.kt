// Stands in for Compose Material's Colors, lightColors and LocalColors (androidx.compose.material is not
// served): only the colours the app's composables read.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Keeps only five colours and has no isLight flag, unlike Material's Colors.
 */
class Colors(
    val surface: Color,
    val onSurface: Color,
    val primary: Color = Color(0xFF6200EE),
    val onBackground: Color = Color.Black,
    val error: Color = Color(0xFFB00020),
)

/** The Material light palette's values for the colours kept here. */
fun lightColors(
    surface: Color = Color.White,
    onSurface: Color = Color.Black,
    primary: Color = Color(0xFF6200EE),
    onBackground: Color = Color.Black,
): Colors = Colors(surface = surface, onSurface = onSurface, primary = primary, onBackground = onBackground)

val LocalColors = staticCompositionLocalOf { lightColors() }
