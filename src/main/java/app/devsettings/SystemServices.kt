/*
 * Supplies, on each invoke, one of two system services from the host's activity: key 0 yields
 * LauncherApps and any other key yields UserManager, so callers must cast the Any result.
 */
package app.devsettings

import android.content.Context
import android.content.pm.LauncherApps
import android.os.UserManager
import kotlin.jvm.internal.Lambda

internal class SystemServices(
    private val host: AppLauncher,
    private val key: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (key) {
            0 -> host.activity.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            else -> host.activity.getSystemService(Context.USER_SERVICE) as UserManager
        }
    }
}
