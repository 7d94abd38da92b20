// Stand in for foundation-layout's size modifiers (SizeKt) and Arrangement under the names the first
// commit's ComposeInternalUtils members use; Row's measure policy and Spacer are in RowLayout and Spacers.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)
}

object Arrangements {
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}
