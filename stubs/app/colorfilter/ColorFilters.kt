// Stands in for ColorFilter.tint(color, blendMode) (5 = SrcIn, the only mode passed) under the name the first
// commit's ComposeInternalUtils members use.
package app.colorfilter

import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = tint.Tints.tint(color, blendMode)
}
