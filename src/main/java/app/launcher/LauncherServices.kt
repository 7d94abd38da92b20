package app.launcher

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.UserManager
import app.analytics.events.DiskCacheFactory
import app.logging.AdlLogger

/**
 * Services are looked up once at construction; a null from getSystemService makes the cast throw
 * here rather than on later use.
 */
internal class LauncherServices(context: Context, val logger: AdlLogger, val telemetry: DiskCacheFactory) {
    val packageManager: PackageManager = context.packageManager
    val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager
    val launcherApps: LauncherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
}
