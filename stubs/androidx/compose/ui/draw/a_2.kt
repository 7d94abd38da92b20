// Stands in for androidx.compose.ui.draw.a_2 (ClipKt): a = Modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape): Modifier = (modifier ?: Modifier).clip(shape)
}
