// Helper of ud.z.h for the app's own icons (app.icon.Icon: a drawable and whether it keeps its colours):
// the drawable painted at the size asked (or 24 dp), tinted with the colour given, else the content colour.
package ud

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object AppIconViews {
    @JvmStatic
    @Composable
    fun icon(icon: app.icon.Icon, modifier: Modifier, tint: Long, useContentColor: Boolean, size: Float, contentDescription: String?) {
        val color = if (useContentColor || tint == 0L) LocalContentColor.current else Color(tint.toULong())
        Image(
            painter = painterResource(icon.res),
            contentDescription = contentDescription,
            modifier = modifier.size(size.dp),
            colorFilter = if (icon.doNotTint) null else ColorFilter.tint(color),
        )
    }
}
