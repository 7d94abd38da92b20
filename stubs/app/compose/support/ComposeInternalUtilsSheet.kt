// Part of the ComposeInternalUtils facade for the details sheet's layout node: Updater.set on the
// composer adapter ComposerImpl, and the invalid-applier error.
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import androidx.compose.runtime.Updater
import app.composition.ComposerImpl

/** Updater.set(value, block): block runs on the node when value differs from the one stored. */
fun <N, T> updateValueIfChanged(composer: ComposerImpl, value: T, block: N.(T) -> Unit) {
    composer.syncReusing()
    Updater<N>(composer.composer).set(value, block)
}

/** The same on a composer typed as the interface (LeakCanaryUiKt passes its ComposerImpl so). */
fun <N, T> updateValueIfChanged(composer: app.composition.i_2, value: T, block: N.(T) -> Unit) =
    updateValueIfChanged(app.composition.Composers.impl(composer), value, block)

/** invalidApplier(). */
fun throwInvalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
