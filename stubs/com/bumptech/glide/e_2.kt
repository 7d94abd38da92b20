// Stands in for com.bumptech.glide.e_2 (an R8-merged class of statics, not Glide's):
// r = foundation Modifier.clickable(onClick); q = clickable(interactionSource, indication, enabled, onClickLabel,
// role = null, onClick); U = CoroutineScope.launch(context, start, block).
package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

object e_2 {
    @JvmStatic
    fun r(modifier: Modifier?, onClick: fb.a_2): Modifier = (modifier ?: Modifier).clickable { onClick.l() }

    @JvmStatic
    fun r(modifier: Modifier?, onClick: () -> Any?): Modifier = (modifier ?: Modifier).clickable { onClick() }

    @JvmStatic
    fun q(modifier: Modifier?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
          indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
          onClick: () -> Any?, mask: Int): Modifier =
        (modifier ?: Modifier).clickable(interactionSource, indication, (mask and 4) != 0 || enabled, onClickLabel, null) { onClick() }

    /**
     * The start argument is ignored, so the coroutine always starts as CoroutineStart.DEFAULT,
     * whereas launch honours the start it is given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int,
          block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
