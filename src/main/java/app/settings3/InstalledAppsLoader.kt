/*
 * Sorts installed packages into three lists, each sorted by app name: debuggable apps, tools and
 * everything else. loadApps reads the hide-LeakCanary setting once, loads and maps the packages,
 * and then splits off entries whose activity name contains "leakcanary" before it sorts the rest.
 * A debuggable app gets a launchable built from a LeakCanary entry with the same package name,
 * whether or not those entries are hidden from tools.
 */
package app.settings3

import domain.AppSettingsRepository
import app.domain.InstalledAppsProvider
import app.mapper.InstalledPackageMapper
import app.model.AppModel
import app.model.InstalledApps
import app.settings.InstalledPackagesLoader
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp
import kotlinx.coroutines.flow.first

internal class InstalledAppsLoader(
    private val installedPackagesLoader: InstalledPackagesLoader,
    private val installedPackageMapper: InstalledPackageMapper,
    private val appSettingsRepository: AppSettingsRepository
) : InstalledAppsProvider {
    override suspend fun loadApps(): InstalledApps {
        val debuggable = mutableListOf<AppModel>()
        val tools = mutableListOf<AppModel>()
        val other = mutableListOf<AppModel>()

        // first() takes only the current value, so a later change to the setting takes effect only
        // on the next loadApps call.
        val hideLeakCanaryApps = appSettingsRepository.hideLeakCanaryApps().first()

        val installedPackages = installedPackagesLoader.getInstalledPackages()
        val appModels = installedPackages.map(installedPackageMapper::map)
        // The match is a case-sensitive substring test on the activity name, not on the package
        // name.
        val (leakcanaryApps, otherApps) = appModels.partition { it.activityName.contains("leakcanary") }
        // Hidden LeakCanary entries appear only as launchables of their debuggable
        // apps, not as tools.
        if (!hideLeakCanaryApps) {
            tools.addAll(
                leakcanaryApps
                    .map { AppModel.copy(it, null, 959) }

            )
        }
        for (appModel in otherApps) {
            // This check runs before the debuggable check, so a package in TRUSTED_PACKAGES goes
            // to tools even when it is debuggable.
            if (appModel.packageName in TRUSTED_PACKAGES) {
                tools.add(AppModel.copy(appModel, null, 959))
            } else {
                if (appModel.debuggable) {
                    // A debuggable app may ship a LeakCanary launcher activity; link it to the app
                    val leakApp = leakcanaryApps.find { it.packageName == appModel.packageName }
                    val launchable = leakApp?.let {
                        SimpleLaunchableApp(it.packageName, it.activityName, it.userSerial)
                    }
                    debuggable.add(AppModel.copy(appModel, launchable, 511))
                } else {
                    other.add(appModel)
                }
            }
        }
        // sortBy is stable, so apps with equal names keep the order in which they were loaded.
        debuggable.sortBy { it.appName }
        tools.sortBy { it.appName }
        other.sortBy { it.appName }
        return InstalledApps(debuggable, tools, other)
    }

    private companion object {
        val TRUSTED_PACKAGES: Set<String> = setOf(
            "com.google.android.gms",
            "com.android.vending"
        )
    }
}
