// Helper of gb.i_2.g (LazyColumn): the real LazyColumn, whose list scope is handed to the app's content
// as its receiver (a LazyListScope).
package gb

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyColumns {
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, content: fb.k_2) {
        LazyColumn(modifier) { content.y(this) }
    }
}
