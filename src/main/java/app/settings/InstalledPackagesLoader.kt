/*
 * A plain holder ties each launcher activity to its PackageInfo and its user's serial number; the
 * loader interface hands back all of them as one list.
 */
package app.settings

import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo

/** One launcher activity installed for one user, with its package's details. */
class InstalledPackage(val activityInfo: LauncherActivityInfo, val packageInfo: PackageInfo, val userSerial: Long)

/** Lists the launcher activities installed on the device, for every user profile. */
interface InstalledPackagesLoader {
    fun getInstalledPackages(): List<InstalledPackage>
}
