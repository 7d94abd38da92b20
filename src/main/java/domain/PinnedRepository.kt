/*
 * Pinned packages are read as a stream of sets and replaced as a whole when saved.
 */
package domain

import kotlinx.coroutines.flow.Flow

/** The packages the user pinned to the main list. */
interface PinnedRepository {
    /**
     * Because this is a Set, each package name appears at most once in an emission.
     */
    fun pinnedPackages(): Flow<Set<String>>

    /** Replaces the pinned packages with [packages]. */
    suspend fun savePinnedPackages(packages: Collection<String>)
}
