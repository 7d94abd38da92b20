package domain

import kotlinx.coroutines.flow.Flow

/** The packages the user pinned to the main list. */
interface PinnedRepository {
    fun pinnedPackages(): Flow<Set<String>>
}
