package app.ui

/**
 * Stores [scanId] in the settings, then refreshes the section data.
 */
suspend fun sessionLookupJob(section: SectionData, scanId: String) {
    // Written before refresh, so the refreshed data reads the new value.
    section.settings.updateSettings { settings -> settings.copy(dnsServer = scanId) }
    section.refresh()
}
