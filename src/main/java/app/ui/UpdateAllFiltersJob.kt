package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the filters while the busy flag is set, publishes the OK/FAIL counts
 * and refreshes the section data.
 */
suspend fun updateAllFilters(section: DnsFilterViewModel) {
    section.isBusy.value = true
    val counts = section.filters.updateAll()
    section.isBusy.value = false
    // The pair (12, 3), for example, gives "OK 12 / FAIL 3".
    val line = "OK ${counts.first} / FAIL ${counts.second}"
    section.lastError.value = line
    DnsFilterViewModel.restartVpn(section)
}

/** The launch block AdBlockAction builds for the filter reload button. */
class UpdateAllFiltersJob(private val section: DnsFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateAllFilters(section)
}
