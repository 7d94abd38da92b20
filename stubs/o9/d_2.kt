// The app's settings icons (o9.d_2, missing from the first commit), drawables of this tree: a = the
// default row icon, e = the theme card's icon, f = the settings icon, g/h = the option's box unchecked /
// checked.
package o9

import app.icon.Icon
import com.dalraria.adm.R

object d_2 {
    @JvmField val a = Icon(R.drawable.ic_settings_20, false)
    @JvmField val e = Icon(R.drawable.ic_theme_24, false)
    @JvmField val f = Icon(R.drawable.ic_settings_20, false)
    @JvmField val g = Icon(R.drawable.ic_checkbox_off_24, false)
    @JvmField val h = Icon(R.drawable.ic_checkbox_on_24, false)
}
