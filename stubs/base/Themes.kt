// Stands in for the app theme's colours accessor (base.Themes.colors) the pinned screen calls.
package base

import runtime.ComposeContext
import runtime.ComposeContextImpl
import theme.AppColors

object Themes {
    @JvmStatic
    fun colors(composer: ComposeContext): AppColors = theme.ThemeLocals.localColors.read((composer as ComposeContextImpl).composer) as AppColors
}
