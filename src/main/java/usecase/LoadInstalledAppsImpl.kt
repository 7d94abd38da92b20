/*
 * Delegates each call to the InstalledAppsProvider and returns whatever its loadApps produces,
 * unchanged.
 */
package usecase

import app.domain.InstalledAppsProvider
import app.model.InstalledApps

class LoadInstalledAppsImpl(private val provider: InstalledAppsProvider) : LoadInstalledApps {
    override suspend fun invoke(): InstalledApps = provider.loadApps()
}
