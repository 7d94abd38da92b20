// Stands in for Compose Material's Icon(ImageVector) (androidx.compose.material is not served). The icon
// sets' vectors are not served either, so their stand-ins are placeholders that draw nothing: the icon
// shows the word of the vector's name (Close) in the tint, at least 24 dp, with Material's semantics.
package androidx.compose.material

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@JvmName("Icon")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // Draws the vector's name as text in the tint, where Material's Icon paints the vector itself.
    Text(imageVector.name, modifier.defaultMinSize(24.dp, 24.dp).wrapContentSize().then(semantics), color = tint)
}
