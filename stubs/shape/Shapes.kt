// Stands in for foundation's CornerSize(dp) and RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart) under the names the details sheet uses (shape.CornerSize, shape.RoundedCornerShape,
// shape.ShapeDefaults): handed on to the real foundation shapes.
package shape

import androidx.compose.foundation.shape.CornerSize as RealCornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A corner of size [dp] dp. */
class CornerSize(dp: Float) {
    @JvmField
    val real: RealCornerSize = RealCornerSize(dp.dp)
}

/** A shape with the four corners rounded by the given sizes. */
class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RealRoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real)

object ShapeDefaults {
    /** The square shape (all corners 0). */
    @JvmField
    val DEFAULT = RoundedCornerShape(CornerSize(0f), CornerSize(0f), CornerSize(0f), CornerSize(0f))
}
