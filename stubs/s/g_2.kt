// Stands in for s.g_2 (LazyItemScope as the item lambdas take it) and hands an
// item to the real LazyListScope: item(scope, content) adds one item whose content (an fb.o_2 over
// (s.g_2, composer adapter, changed)) runs with the item scope and the composer adapter.
package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.composition.x_2

class g_2(@JvmField val scope: LazyItemScope) {
    companion object {
        @JvmStatic
        fun item(list: Any, content: fb.o_2) {
            (list as LazyListScope).item {
                content.u(g_2(this), x_2(currentComposer), 0)
            }
        }
    }
}
