// Stands in for the shape ComposeInternalUtils' LeakCanary info gives its placeholder app icon
// (app.shapes.CornerShapes.DEFAULT): rounded corners of 8 dp (guess: the app icons' rounding).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField
    val DEFAULT: Shape = RoundedCornerShape(8.dp)
}
