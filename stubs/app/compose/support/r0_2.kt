// Stands in for the obfuscated app.compose.support.r0_2 members that copy Compose runtime internals
// (their copies in ComposeInternalUtilsLib.kt stay out of the compile): f0 = Updater.set,
// S = invalidApplier.
package app.compose.support

import androidx.compose.runtime.Updater
import app.composition.x_2

object r0_2 {
    /** Updater(composer).set(value, block): runs block on the node when value differs from the last one. */
    @JvmStatic
    fun <N, T> f0(composer: x_2, value: T, block: N.(T) -> Unit) {
        composer.sync()
        Updater<N>(composer.composer).set(value, block)
    }

    /** invalidApplier(). */
    @JvmStatic
    fun S(): Nothing = throw IllegalStateException("Invalid applier")
}
