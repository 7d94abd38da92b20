/*
 * Builds a fake device for Robolectric tests. rows() reads one launcher activity per line of a
 * tab-separated file, and install() turns those lines into installed packages, launcher entries
 * for each user profile, and the system screens the app may open. install() also applies device
 * settings and permission grants given as system properties. Everything goes through Robolectric
 * shadows, so code under test reads it back through the normal PackageManager, LauncherApps and
 * Settings APIs.
 */
package com.dalraria.adm

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.UserHandle
import android.os.UserManager
import android.provider.Settings
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor

/**
 * The stand-in device: installs the apps of stubs/device/apps.tsv into Robolectric's PackageManager and LauncherApps
 * (for every user profile), with the system's app-info and uninstall screens, so the app sees them through the real Android APIs. Packages are installed in file
 * order, one hour apart from 2024-01-01T00:00Z (firstInstallTime). Needs @GraphicsMode(NATIVE), see install().
 */
object StandInDevice {
    private const val FIRST_INSTALL = 1_704_067_200_000L // 2024-01-01T00:00:00Z
    /**
     * Each system screen is paired with the action it answers; install() gives every one a filter
     * for that action on package: URIs.
     */
    private val SYSTEM_SCREENS = listOf(
        ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails") to
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity") to Intent.ACTION_DELETE,
    )

    /**
     * One file line: package, label, activity class, debuggable, version name and version code, in
     * column order. rows() needs debuggable to be exactly true or false and the code to be a whole
     * number, or it throws.
     */
    data class Row(val pkg: String, val label: String, val activity: String, val debuggable: Boolean,
                   val versionName: String, val versionCode: Long)

    /** The lines of apps.tsv, one per launcher activity. */
    fun rows(): List<Row> = File(System.getProperty("user.dir"), "stubs/device/apps.tsv").readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { it.split('\t').let { c -> Row(c[0], c[1], c[2], c[3].toBooleanStrict(), c[4], c[5].toLong()) } }

    fun install(context: Context) {
        // SDK 35 LauncherActivityInfo.getLabel() trims labels with Paint.hasGlyph(), which is always false in LEGACY
        check(ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            "StandInDevice needs @GraphicsMode(NATIVE), else every LauncherActivityInfo.label is its package name"
        }
        val pm = shadowOf(context.packageManager)
        val launcherApps = shadowOf(context.getSystemService(LauncherApps::class.java))
        // All user profiles the UserManager reports; every launcher activity is added for each of
        // them.
        val users = context.getSystemService(UserManager::class.java).userProfiles
        // groupBy keeps the order in which packages first appear, so i counts packages, not lines.
        // For example, the third package gets FIRST_INSTALL plus two hours.
        rows().groupBy { it.pkg }.values.forEachIndexed { i, rows ->
            val pkg = rows.first().pkg // the package's label, flags and version come from its first line
            val app = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = rows.first().label
                flags = ApplicationInfo.FLAG_INSTALLED or
                    (if (rows.first().debuggable) ApplicationInfo.FLAG_DEBUGGABLE else 0)
            }
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                versionName = rows.first().versionName
                longVersionCode = rows.first().versionCode
                firstInstallTime = FIRST_INSTALL + i * 3_600_000L
                lastUpdateTime = firstInstallTime
                applicationInfo = app
            })
            // An opaque colour from the low 24 bits of the package name's hash, so packages get
            // distinct colours unless those bits collide, and tests can read the colour back.
            val icon = ColorDrawable(0xFF000000.toInt() or (pkg.hashCode() and 0xFFFFFF)) // placeholder
            pm.setApplicationIcon(pkg, icon) // PackageManager.getApplicationIcon(); else NameNotFoundException
            pm.setUnbadgedApplicationIcon(pkg, icon) // LauncherActivityInfo.getIcon(); else the system default
            for (row in rows) {
                val activity = ActivityInfo().apply {
                    packageName = pkg; name = row.activity; nonLocalizedLabel = row.label; applicationInfo = app
                    exported = true
                }
                val component = ComponentName(pkg, row.activity)
                pm.addOrUpdateActivity(activity) // not PackageInfo.activities: filters can only be added after this
                // The MAIN/LAUNCHER filter is what getLaunchIntentForPackage and launcher queries
                // match.
                pm.addIntentFilterForActivity(component,
                    IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
                for (user in users) {
                    launcherApps.addActivity(user, launcherActivityInfo(context, activity, user))
                    // The activity is added and enabled for each user, so every profile sees it as
                    // launchable.
                    launcherApps.setActivityEnabled(user, component)
                }
            }
            // Once per package, after its activities, the package is marked enabled and given its
            // ApplicationInfo for each user.
            users.forEach { launcherApps.addEnabledPackage(it, pkg); launcherApps.addApplicationInfo(it, pkg, app) }
        }
        // The system screens a package: URI opens (app info, uninstall), as a device has them.
        for ((component, action) in SYSTEM_SCREENS) {
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        }
        // The system Settings screens the app opens (device settings, device info, developer options)
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        // One Settings activity answers all three actions, each with the default category that
        // implicit startActivity calls need.
        pm.addActivityIfNotPresent(settings)
        listOf(Settings.ACTION_SETTINGS, Settings.ACTION_DEVICE_INFO_SETTINGS, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
            .forEach { pm.addIntentFilterForActivity(settings, IntentFilter(it).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        // -Ddevice.settings='global:development_settings_enabled=1;system:font_scale=1.5': the device's settings;
        // -Ddevice.grant=android.permission.WRITE_SECURE_SETTINGS: permissions granted to the app
        System.getProperty("device.settings").orEmpty().split(';').filter { '=' in it }.forEach {
            val (table, setting) = it.split(':', limit = 2)
            val (name, value) = setting.split('=', limit = 2)
            // Only the table name system goes to Settings.System; any other prefix, not just
            // global, is written to Settings.Global, so secure:a=b also lands in Global.
            if (table == "system") Settings.System.putString(context.contentResolver, name, value)
            else Settings.Global.putString(context.contentResolver, name, value)
        }
        // Takes comma-separated permission names with blanks dropped; the context must be the
        // Application, or the cast throws.
        System.getProperty("device.grant").orEmpty().split(',').filter { it.isNotBlank() }
            .forEach { shadowOf(context as Application).grantPermissions(it) }
    }

    /** LauncherActivityInfo has no public constructor; SDK 35's hidden one is (Context, LauncherActivityInfoInternal). */
    private fun launcherActivityInfo(context: Context, activity: ActivityInfo, user: UserHandle): LauncherActivityInfo =
        callConstructor(LauncherActivityInfo::class.java, from(Context::class.java, context),
            from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)))
}
