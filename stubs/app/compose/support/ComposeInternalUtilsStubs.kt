// Stands in for the ComposeInternalUtils members the settings screen calls (a part of the
// same multifile facade): S = invalidApplier, f0 = Updater.set, U = mutableStateOf, x/y = Kotlin's
// null checks, c = the scaffold (top bar over the content, on the theme's background).
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import app.composition.x_2

/** invalidApplier(). */
fun S(): Nothing = throw IllegalStateException("Invalid applier")

/** Updater(composer).set(value, block). */
fun <N, T> f0(composer: x_2, value: T, block: N.(T) -> Unit) {
    composer.sync()
    Updater<N>(composer.composer).set(value, block)
}

/** mutableStateOf(value). */
fun U(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** checkNotNullExpressionValue. */
fun x(value: Any?, expression: String) {
    if (value == null) throw NullPointerException("$expression must not be null")
}

/** checkNotNullParameter. */
fun y(value: Any?, name: String) {
    // Kotlin's checkNotNullParameter also names the calling class and method in this message and
    // trims the stack trace; this one gives only the parameter name.
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

/**
 * The scaffold: modifier (bit 1 of defaults: none), background colour (bit 2: the app's background),
 * then the top bar and the content, both composable lambdas taking (composer, changed).
 */
@Suppress("UNUSED_PARAMETER")
fun c(
    modifier: androidx.compose.ui.Modifier?, background: Long, flag1: Boolean, flag2: Boolean,
    topBar: fb.n_2, content: fb.n_2, composer: x_2, changed: Int, defaults: Int,
) {
    composer.sync()
    ComposableBridges.scaffold(modifier ?: androidx.compose.ui.Modifier, if (defaults and 2 != 0) null else background,
        topBar, content, composer.composer, 0)
}
