// Stand-ins for the foundation layout API under the names the pinned screen uses:
// Sizing (size modifiers), Padding (PaddingValues), WindowInsetsHolder, RowArea/BoxArea (Row and Box scopes).
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

object Sizing {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)
}

/** PaddingValues(start, top, end, bottom) in dp. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The window's insets: systemBars (a real WindowInsets, in pixels). */
class WindowInsetsHolder(@JvmField val systemBars: WindowInsets) {
    companion object {
        /** Holders per view (the code only reads it). */
        @JvmField
        val cache: WeakHashMap<Any, WindowInsetsHolder> = WeakHashMap()
    }
}

interface RowArea

/** A Row's scope: align(modifier, vertical) = RowScope.align. */
class RowAreaImpl(@JvmField val scope: RowScope) : RowArea {
    fun align(modifier: Modifier?, alignment: Alignment.Vertical): Modifier = with(scope) { (modifier ?: Modifier).align(alignment) }
}

/** A Box's scope: align(alignment) = BoxScope.align on a new modifier. */
class BoxArea(@JvmField val scope: BoxScope) {
    fun align(alignment: Alignment): Modifier = with(scope) { Modifier.align(alignment) }
}
