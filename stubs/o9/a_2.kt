// The app's colour set (o9.a_2, missing from the first commit; the settings screen reads it through
// AppScaffold.c): the getters the screens call, each returning a packed colour
// (Color.value), for the light and the dark theme.
package o9

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class a_2(
    /** Screen background. */
    val background: Color,
    /** Primary content: titles, headers, check marks. */
    val content: Color,
    /** Secondary content: subtitles. */
    val secondaryContent: Color,
    /** Row dividers. */
    val divider: Color,
    /** Material surface and content colours for the Material stand-ins (Text, Icon, cards). */
    @JvmField val material: Colors,
) {
    /** Primary content colour. */
    fun b(): Long = content.value.toLong()

    /** Secondary content colour. */
    fun c(): Long = secondaryContent.value.toLong()

    /** Material surface colour (the details sheet's background). */
    fun surface(): Long = material.surface.value.toLong()

    /** Divider colour. */
    fun e(): Long = divider.value.toLong()

    companion object {
        @JvmField
        val light = a_2(
            background = Color(0xFFF7F7F7),
            content = Color(0xDE000000),
            secondaryContent = Color(0x99000000),
            divider = Color(0x1F000000),
            material = Colors(surface = Color(0xFFFFFFFF), onSurface = Color(0xFF000000)),
        )

        @JvmField
        val dark = a_2(
            background = Color(0xFF121212),
            content = Color(0xDEFFFFFF),
            secondaryContent = Color(0x99FFFFFF),
            divider = Color(0x1FFFFFFF),
            material = Colors(surface = Color(0xFF1E1E1E), onSurface = Color(0xFFFFFFFF), onBackground = Color(0xFFFFFFFF)),
        )
    }
}
