// Stands in for WindowInsetsHolder.current(): the view's system bar insets (WindowInsetsCompat), in pixels.
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import layout.WindowInsetsHolder
import runtime.ComposeContextImpl

object InsetsHolders {
    @JvmStatic
    fun current(composer: ComposeContextImpl): WindowInsetsHolder {
        val view = composer.composer.consume(LocalView)
        val bars = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.systemBars())
        return WindowInsetsHolder.cache.getOrPut(view) { WindowInsetsHolder(WindowInsets(0, 0, 0, 0)) }.let {
            // A fixed snapshot, unlike Compose's holder, whose insets follow window changes.
            if (bars == null) it else WindowInsetsHolder(WindowInsets(bars.left, bars.top, bars.right, bars.bottom))
        }
    }
}
