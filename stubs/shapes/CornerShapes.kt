// Stands in for foundation's shapes under the names LeakCanaryUiKt uses (shapes.CornerShape, CornerSize,
// ShapeDefaults): a rounded-corner shape of four corner sizes, a corner size in percent of the shape's
// smaller side, and the default shape (square corners).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CornerSize(percent: Int) {
    @JvmField
    val size = androidx.compose.foundation.shape.CornerSize(percent)
}

class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)

object ShapeDefaults {
    @JvmField
    val defaultShape = CornerShape(CornerSize(0), CornerSize(0), CornerSize(0), CornerSize(0))
}
