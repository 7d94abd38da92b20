// Stands in for v.g_2 (foundation RoundedCornerShapeKt): a = RoundedCornerShape(dp).
package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Int): Shape = RoundedCornerShape(size.dp)
}
