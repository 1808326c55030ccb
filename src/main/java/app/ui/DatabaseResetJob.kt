package app.ui

import app.coroutines.Coroutines
import app.db.CallableTask2
import kr.selrilia.securitypro.data.AppDb_Impl

/**
 * Runs the database task on the rule DAO, then on the query repository.
 */
suspend fun databaseResetJob(vm: SettingsViewModel) {
    val database = vm.database
    val ruleDao = database.ruleDaoHolder()
    // The rule DAO task (mode 1) completes before the repository task (mode 0) starts.
    Coroutines.execute(ruleDao.db as AppDb_Impl, CallableTask2(1, ruleDao))
    val repo = database.queryRepository()
    Coroutines.execute(repo.db, CallableTask2(0, repo))
}
