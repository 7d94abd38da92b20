// Helper of the ComposeInternalUtils.c adapter (the scaffold): a foundation Column filling the screen on
// the app's background, the top bar above the content.
package app.compose.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composition.x_2

object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier, background: Long?, topBar: fb.n_2, content: fb.n_2) {
        val color = background?.let { Color(it.toULong()) } ?: o9.AppScaffold.LocalAppColors.current.background
        Column(modifier.fillMaxSize().background(color)) {
            Box(Modifier.fillMaxWidth()) { topBar.v(x_2(currentComposer), 0) }
            Box(Modifier.fillMaxWidth().weight(1f)) { content.v(x_2(currentComposer), 0) }
        }
    }
}
