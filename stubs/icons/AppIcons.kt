// The app's row icons (icons.AppIcons, missing from the first commit), drawables of this tree.
package icons

import app.icon.Icon
import com.dalraria.adm.R

object AppIcons {
    @JvmField val LEAK_CANARY_ON = Icon(R.drawable.ic_leak_canary_on_24, false)
    @JvmField val LEAK_CANARY_OFF = Icon(R.drawable.ic_leak_canary_off_24, false)
    @JvmField val SUBREDDIT = Icon(R.drawable.ic_subreddit_24, false)
    @JvmField val TWITTER = Icon(R.drawable.ic_twitter_24, false)
    @JvmField val INFO = Icon(R.drawable.ic_info_24, false)
    /** The details sheet's rows (app.theme.AppIcons in its code). */
    @JvmField val settings = Icon(R.drawable.ic_details_settings_24, false)
    @JvmField val uninstall = Icon(R.drawable.ic_details_uninstall_24, false)
    @JvmField val processDeath = Icon(R.drawable.ic_details_process_death_24, false)
    @JvmField val unavailable = Icon(R.drawable.ic_details_unavailable_24, false)
}
