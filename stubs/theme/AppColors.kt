// Stands in for the app's colours under the names the pinned screen reads (theme.AppColors,
// ThemeLocals.localColors, base.Themes.colors) and the quick actions read (AppScaffold.colors): a view of the
// colours ADLTheme provides (o9.a_2).
package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import graphics.ColorValue
import o9.AppScaffold
import runtime.DerivedLocal

class AppColors(private val colors: o9.a_2) {
    @JvmField val backgroundColor: State<ColorValue> = mutableStateOf(ColorValue(colors.background.value.toLong()))
    @JvmField val contentColor: State<ColorValue> = mutableStateOf(ColorValue(colors.content.value.toLong()))
    /** The pinned (active) icon tint: the theme's primary colour. */
    @JvmField val activeColor: State<ColorValue> = mutableStateOf(ColorValue(colors.material.primary.value.toLong()))
    fun defaultColor(): Long = colors.b()
    fun secondaryColor(): Long = colors.c()
    fun borderColor(): Long = colors.e()
    /** The details sheet's names: content, title, subtitle and divider colours. */
    fun contentColor(): Long = colors.b()
    fun titleColor(): Long = colors.b()
    fun subtitleColor(): Long = colors.c()
    fun dividerColor(): Long = colors.e()
    /** The LeakCanary info's text colour (content on the surface). */
    fun onSurface(): Long = colors.b()

    /** A quick action's toggle when on: the primary colour, faint behind the item, full on its icon. */
    @JvmField val activeBackground: State<ColorValue> = mutableStateOf(ColorValue(colors.material.primary.copy(alpha = 0.16f).value.toLong()))
    @JvmField val activeIcon: State<ColorValue> = mutableStateOf(ColorValue(colors.material.primary.value.toLong()))
    /** A locked toggle's tint (the items show it at 10 % and 30 %): the content colour. */
    @JvmField val lockedTint: State<ColorValue> = mutableStateOf(ColorValue(colors.content.value.toLong()))
    /** A quick action shown and off: the divider colour behind it, the content colour on it. */
    fun inactiveBackground(): Long = colors.e()
    fun inactiveContent(): Long = colors.b()
}

object ThemeLocals {
    @JvmField
    val localColors = DerivedLocal { composer: Composer -> AppColors(composer.consume(AppScaffold.LocalAppColors)) }
}
