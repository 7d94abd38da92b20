// Stands in for the obfuscated r.e1_2 (foundation-layout SizeKt): e = Modifier.size(dp).
package r

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e1_2 {
    /** Modifier.size(size.dp). */
    @JvmStatic
    fun e(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)
}
