package app.ui

/**
 * Reloads the filters while the busy flag is set, publishes the OK/FAIL counts
 * and refreshes the section data.
 */
suspend fun scanSummaryJob(section: SectionData) {
    section.scanState.value = true
    val counts = section.filters.loadFilters()
    section.scanState.value = false
    // The pair (12, 3), for example, gives "OK 12 / FAIL 3".
    val line = "OK ${counts.first} / FAIL ${counts.second}"
    section.summary.value = line
    section.refresh()
}
