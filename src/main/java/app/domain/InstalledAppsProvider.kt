/*
 * A single suspending call returns all installed apps as one value.
 */
package app.domain

import app.model.InstalledApps

/** The device's launchable apps, grouped into the list's sections. */
interface InstalledAppsProvider {
    suspend fun loadApps(): InstalledApps
}
