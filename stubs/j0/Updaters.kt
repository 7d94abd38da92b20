// Helper of the j0.b_2 adapter: the boxed SkippableUpdater (a value class Java cannot build) for a composer.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object Updaters {
    @JvmStatic
    fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
