// Stands in for foundation's CircleShape under the name the pinned screen uses.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val circle: Shape = CircleShape
}
