package app.ui

import app.db.CallableTask2
import d2.e_2 as Coroutines
import kotlinx.coroutines.CoroutineScope
import kr.selrilia.securitypro.data.AppDb_Impl
import kotlin.coroutines.Continuation

/**
 * Deletes the scan history (scan_sessions), then the blocked-request log (blocked_dns_events).
 * Runs the database task on the rule DAO, then on the query repository.
 */
suspend fun clearHistory(vm: SettingsViewModel) {
    val database = vm.database
    val ruleDao = database.ruleDaoHolder()
    // The rule DAO task (mode 1) completes before the repository task (mode 0) starts.
    Coroutines.v(ruleDao.db as AppDb_Impl, CallableTask2(1, ruleDao))
    val repo = database.queryRepository()
    Coroutines.v(repo.db, CallableTask2(0, repo))
}

/** The launch block ActionRunner builds for the reset dialog. */
class ClearHistoryJob(private val vm: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistory(vm)
}
