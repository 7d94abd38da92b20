// Stands in for ac.f_2 (an R8-merged class of statics) member the close bar reads:
// Q = ContentScale.Fit; I = Composer.Empty, the marker rememberedValue() returns for an empty slot.
package ac

import androidx.compose.runtime.Composer

object f_2 {
    /** Composer.Empty. */
    @JvmField
    val I: Any = Composer.Empty

    /** ContentScale.Fit (the details header's icon). */
    @JvmField
    val Q: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
