package app.ui

import app.db.ClearTableTask
import d2.e_2 as Coroutines
import kotlinx.coroutines.CoroutineScope
import kr.selrilia.securitypro.data.AppDb_Impl
import kotlin.coroutines.Continuation

/**
 * Deletes the scan history (scan_sessions), then the blocked-request log (blocked_dns_events).
 * Runs the database task on the scan DAO, then on the query repository.
 */
suspend fun clearHistory(vm: SettingsViewModel) {
    val database = vm.database
    val scanDao = database.scanDao()
    // The scan DAO task (mode 1) completes before the repository task (mode 0) starts.
    Coroutines.v(scanDao.db as AppDb_Impl, ClearTableTask(1, scanDao))
    val repo = database.queryRepository()
    Coroutines.v(repo.db, ClearTableTask(0, repo))
}

/** The launch block ActionRunner builds for the reset dialog. */
class ClearHistoryJob(private val vm: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistory(vm)
}
