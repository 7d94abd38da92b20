// Stand in for the runtime's Composer.Empty (the unset slot) and ContentScale.Fit (Image's default scale)
// under the names the first commit's ComposeInternalUtils members use.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

object SharedConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val DEFAULT_SCALE: ContentScale = ContentScale.Fit
}
