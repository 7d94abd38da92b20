/*
 * Builds one AppModel per installed launcher activity, reading nothing else.
 */
package app.mapper

import android.content.pm.ApplicationInfo
import androidx.core.content.pm.PackageInfoCompat
import app.model.AppModel
import app.settings.InstalledPackage

/** Turns an installed launcher activity into the app model the lists show. */
class InstalledPackageMapper {
    fun map(installed: InstalledPackage): AppModel {
        val info = installed.activityInfo
        val applicationInfo = info.applicationInfo
        // Package and class come from the component name, the version code as a long through
        // PackageInfoCompat, and debuggable from FLAG_DEBUGGABLE, so flags of 0x2 give true; the
        // last field is always null.
        return AppModel(
            applicationInfo,
            info.componentName.packageName,
            info.label.toString(),
            info.componentName.className,
            PackageInfoCompat.getLongVersionCode(installed.packageInfo),
            installed.packageInfo.versionName,
            applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            installed.userSerial,
            installed.packageInfo.firstInstallTime,
            null,
        )
    }
}
