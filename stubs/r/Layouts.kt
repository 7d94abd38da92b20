// Stands in for the foundation-layout names the settings screen calls: r.k_2 (Arrangement:
// a = Start, c = Top), r.e1_2 (SizeKt: c = fillMaxWidth, d = height, e = size, g = width), r.t0_2 (PaddingValues
// (start, top, end, bottom)), r.v_2 (the app bar's box slots: a = align), r.w_2 (BoxScope instance).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}

object e1_2 {
    @JvmStatic
    fun c(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

    @JvmStatic
    fun d(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    @JvmStatic
    fun e(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)

    @JvmStatic
    fun g(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)
}

class t0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    private val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
    override fun equals(other: Any?): Boolean = other is t0_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
}

class v_2(@JvmField val scope: BoxScope) {
    fun a(alignment: Alignment): Modifier = with(scope) { Modifier.align(alignment) }
}

class w_2 private constructor(@JvmField val scope: BoxScope) {
    companion object {
        @JvmField
        val a = w_2(BoxScopes.INSTANCE)
    }
}
