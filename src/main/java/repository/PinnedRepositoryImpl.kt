/*
 * Keeps the pinned apps' package names in the shared settings store: reads come back as a flow of
 * sets, and a save passes the given collection straight to the store.
 */
package repository

import app.launcher.SettingsRepository
import app.launcher.pinnedPackages
import app.launcher.savePinnedPackages
import domain.PinnedRepository
import kotlinx.coroutines.flow.Flow

class PinnedRepositoryImpl(val settingsStore: SettingsRepository) : PinnedRepository {
    override fun pinnedPackages(): Flow<Set<String>> = settingsStore.pinnedPackages()

    override suspend fun savePinnedPackages(packages: Collection<String>) {
        settingsStore.savePinnedPackages(packages)
    }
}
