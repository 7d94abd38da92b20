/*
 * Reads the padding dimensions from the app resources at startup. Only the half-padding pixel size
 * goes into the shared Dimens object. With no dependencies, it can run first, and
 * DependencyGraphInitializer waits for it.
 */
package com.dalraria.adm.glue.initializer

import android.content.Context
import androidx.startup.Initializer
import com.dalraria.adm.R
import core.Dimens

class PaddingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        with(context.resources) {
            // Only the half padding is stored.
            getDimensionPixelSize(R.dimen.pad_quarter)
            // The dp value is converted to whole pixels for the current density. For example, 8dp
            // at density 2.0 gives 16.
            Dimens.halfPadding = getDimensionPixelSize(R.dimen.pad_half)
            getDimensionPixelSize(R.dimen.pad_single)
            getDimensionPixelSize(R.dimen.pad_single_half)
            getDimensionPixelSize(R.dimen.pad_double)
            getDimensionPixelSize(R.dimen.pad_double_half)
            getDimensionPixelSize(R.dimen.pad_triple)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
