package app.filter

import app.db.AdFilterSource
import kotlinx.coroutines.sync.withLock

/**
 * Holding the lock keeps filter updates from overlapping.
 */
internal suspend fun updateFilterLocked(target: FilterManager, source: AdFilterSource) =
    target.lock.withLock { target.updateFilter(source) }
