package app.ui

import app.db.AdFilterSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the filter source with the given enabled flag and a fresh timestamp. When it is
 * enabled, its file is missing or empty and it has a URL, the filter is downloaded.
 * Finally the section data is refreshed.
 */
suspend fun setFilterSourceEnabled(section: DnsFilterViewModel, source: AdFilterSource, enabled: Boolean) {
    val db = section.database
    // Mask 1982 replaces enabled and updatedAt only.
    db.queryRepository().saveApp(AdFilterSource.`copy$default`(source, null, null, null, null, null, enabled, 0, null, null, null,
        System.currentTimeMillis(), 1982))
    if (enabled) {
        val filter = section.filters.getFilterFile(source.id)
        // Download only if the file is absent or zero-length and a URL is set; a non-empty file is
        // kept.
        if ((!filter.exists() || filter.length() <= 0L) && !source.url.isBlank()) {
            section.filters.updateFilter(AdFilterSource.`copy$default`(source, null, null, null, null, null, true, 0, null, null, null, 0L, 6078))
        }
    }
    DnsFilterViewModel.restartVpn(section)
}

/** The launch block ToggleCallback builds for a filter-source switch. */
class FilterSourceToggleJob(
    private val section: DnsFilterViewModel,
    private val source: AdFilterSource,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFilterSourceEnabled(section, source, enabled)
}
