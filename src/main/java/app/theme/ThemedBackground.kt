/*
 * Gives a view a drawable background tinted with a colour resolved from a theme attribute, so the
 * tint follows the active theme.
 */
package app.theme

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/** Sets [drawableRes] as the background, tinted with the theme colour [attrRes]. */
fun View.applyThemedBackground(drawableRes: Int, attrRes: Int) {
    val value = TypedValue()
    // The resolved attribute's data is used below as the colour, so attrRes must resolve to a
    // colour.
    context.theme.resolveAttribute(attrRes, value, true)
    background = ContextCompat.getDrawable(context, drawableRes)
    backgroundTintList = ColorStateList.valueOf(value.data)
}
