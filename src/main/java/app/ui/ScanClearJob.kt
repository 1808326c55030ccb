package app.ui

import app.coroutines.Coroutines
import app.db.CallableTask3

/**
 * Runs the repository task for [scanId] (mode 1), then refreshes the section data.
 */
suspend fun scanClearJob(section: SectionData, scanId: String) {
    val repo = section.database.queryRepository()
    val db = repo.db
    // Mode 1 here; the delete job passes 0 with otherwise identical steps.
    val task = CallableTask3(repo, scanId, 1)
    Coroutines.execute(db, task)
    section.refresh()
}
