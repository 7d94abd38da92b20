// Stands in for the app's bar container the pinned screen calls (bar.TopBar.render with its
// dimensions and colours): the content on the bar colours' background.
package bar

import androidx.compose.runtime.Composer
import runtime.ComposeContext
import runtime.ComposeContextImpl

class BarDimensions(@JvmField val horizontal: Float, @JvmField val top: Float, @JvmField val bottom: Float)

class BarColors(
    @JvmField val background: Long, @JvmField val content: Long, @JvmField val primary: Long,
    @JvmField val secondary: Long, @JvmField val border: Long,
)

object TopBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(dimensions: BarDimensions, colors: BarColors, content: Any, composer: ComposeContext, changed: Int) {
        TopBarBridge.surface(colors.background, content as Function2<Composer, Int, Unit>, (composer as ComposeContextImpl).composer)
    }
}
