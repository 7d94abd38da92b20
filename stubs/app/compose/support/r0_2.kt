// Stands in for app.compose.support.r0_2 members that copy Compose runtime internals
// (their copies in ComposeInternalUtilsLib.kt stay out of the compile): f0 = Updater.set,
// S = invalidApplier, y = checkNotNullParameter, v = checkNotNull, j0 = updateChangedFlags.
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

    /** throwIfNull (Intrinsics.checkNotNull). */
    @JvmStatic
    fun v(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** invalidApplier(). */
    @JvmStatic
    fun S(): Nothing = throw IllegalStateException("Invalid applier")

    /** checkNotNullParameter. */
    @JvmStatic
    fun y(value: Any?, name: String) {
        // Shorter message than Kotlin's checkNotNullParameter, which also names the calling class
        // and method and trims the stack trace.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /**
     * updateChangedFlags(flags) for a restart: keeps bit 0 (force) only, so every argument is compared
     * again (the real one also keeps the "same" bits it can trust; comparing again is always correct).
     */
    @JvmStatic
    fun j0(flags: Int): Int = flags and 1

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic
    fun h0(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
