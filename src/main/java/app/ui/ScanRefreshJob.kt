package app.ui

import app.db.AdFilterSource

/**
 * Saves the filter source with the given enabled flag and a fresh timestamp. When it is
 * enabled, its file is missing or empty and it has a URL, the filter is downloaded.
 * Finally the section data is refreshed.
 */
suspend fun scanRefreshJob(section: SectionData, source: AdFilterSource, forceRefresh: Boolean) {
    val db = section.database
    db.queryRepository().saveApp(source.copy(enabled = forceRefresh, updatedAt = System.currentTimeMillis()))
    if (forceRefresh) {
        val filter = section.filters.getFilterFile(source.id)
        // Download only if the file is absent or zero-length and a URL is set; a non-empty file is
        // kept.
        if ((!filter.exists() || filter.length() <= 0L) && !source.url.isBlank()) {
            section.filters.updateFilter(source.copy(enabled = true))
        }
    }
    section.refresh()
}
