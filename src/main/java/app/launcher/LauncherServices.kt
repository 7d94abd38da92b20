/*
 * Lists the launchable activities of every user profile, pairing each one with its package's info
 * and the profile's serial number. The three system services are fetched once from the context at
 * construction, and each getInstalledPackages call queries them again.
 */
package app.launcher

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.UserManager
import app.analytics.events.EventTracker
import app.logging.AdlLogger
import app.settings.InstalledPackage
import app.settings.InstalledPackagesLoader

internal class LauncherServices(context: Context, val logger: AdlLogger, val telemetry: EventTracker) : InstalledPackagesLoader {
    val packageManager: PackageManager = context.packageManager
    val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager
    val launcherApps: LauncherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

    /** Every launcher activity of every user profile, with its package's details. */
    override fun getInstalledPackages(): List<InstalledPackage> = userManager.userProfiles.flatMap { user ->
        val serial = userManager.getSerialNumberForUser(user)
        // A null package name asks LauncherApps for the activities of all packages; getPackageInfo
        // throws NameNotFoundException for a package it cannot find.
        launcherApps.getActivityList(null, user).map { info ->
            InstalledPackage(info, packageManager.getPackageInfo(info.componentName.packageName, 0), serial)
        }
    }
}
