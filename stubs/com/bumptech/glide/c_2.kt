// Stands in for com.bumptech.glide.c_2 (an R8-merged class of statics, not Glide's):
// r0/q0/o0/n0/p0 = foundation-layout Modifier.padding overloads (with their default masks);
// l0 = collectAsState(initial); k = Spacer; b0 = viewModelScope.
package com.bumptech.glide

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

object c_2 {
    /** Modifier.padding(start, top, end, bottom); a bit set in mask (1 start, 2 top, 4 end, 8 bottom) means 0. */
    @JvmStatic
    fun r0(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(horizontal, vertical); a bit set in mask (1 horizontal, 2 vertical) means 0. */
    @JvmStatic
    fun q0(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** Modifier.padding(all). */
    @JvmStatic
    fun o0(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(all.dp)

    /** Modifier.padding(PaddingValues). */
    @JvmStatic
    fun n0(modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
        (modifier ?: Modifier).padding(padding)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun p0(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        (modifier ?: Modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Flow.collectAsState(initial) (runtime SnapshotStateKt). */
    @JvmStatic
    fun <T> l0(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, composer: app.composition.x_2): androidx.compose.runtime.State<T> {
        composer.sync()
        return FlowStates.collect(flow, initial, composer.composer)
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    @JvmStatic
    fun C0(window: android.view.Window, decorFitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Spacer(modifier) (r.u_2.a). */
    @JvmStatic
    fun k(modifier: Modifier, composer: app.composition.x_2, changed: Int) = r.u_2.a(modifier, composer, changed)

    @JvmStatic
    fun k(modifier: Modifier, composer: app.composition.i_2, changed: Int) =
        r.u_2.a(modifier, app.composition.Composers.x(composer), changed)

    /** viewModelScope. */
    @JvmStatic
    fun b0(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
