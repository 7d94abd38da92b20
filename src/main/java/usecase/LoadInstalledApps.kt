/*
 * A single suspend call that returns the installed apps as one result.
 */
package usecase

import app.model.InstalledApps

/** Loads the device's launchable apps, grouped into sections. */
interface LoadInstalledApps {
    suspend operator fun invoke(): InstalledApps
}
