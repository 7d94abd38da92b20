// Stands in for app.composition.m1_2 (RecomposeScopeImpl as endRestartGroup returns it):
// the code writes the restart block into the field `d` after the group ends, so the adapter
// registers a block that reads `d` when the scope recomposes. A block of the renamed Function2 (fb.n_2,
// the Java restart lambdas) gets the composer adapter x_2; any other gets the real Composer.
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class m1_2(@JvmField val scope: ScopeUpdateScope) {
    /** The restart block: an fb.n_2 or a (Composer, Int) -> Unit. */
    @JvmField
    var d: Any? = null

    init {
        scope.updateScope { composer, changed -> restart(composer, changed) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restart(composer: Composer, changed: Int) {
        when (val block = d) {
            is fb.n_2 -> block.v(x_2(composer), changed)
            is Function2<*, *, *> -> (block as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}
