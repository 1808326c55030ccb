package app.ui

import app.coroutines.Coroutines
import app.db.CallableTask3

/**
 * Runs the repository task for [scanId] (mode 0), then refreshes the section data.
 */
suspend fun scanDeleteJob(section: SectionData, scanId: String) {
    val repo = section.database.queryRepository()
    val db = repo.db
    val task = CallableTask3(repo, scanId, 0)
    // Refresh runs only after the task completes, so it sees the change.
    Coroutines.execute(db, task)
    section.refresh()
}
