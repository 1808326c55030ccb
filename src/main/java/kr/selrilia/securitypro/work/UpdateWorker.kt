package kr.selrilia.securitypro.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.filter.FilterManager
import app.threat.db.ThreatDbUpdater
import app.threat.db.ThreatDbUpdater2

/**
 * The daily update ("daily-update"): the threat DB, then the filter lists, then the running VPN
 * reads the filters again. Each step records its own outcome.
 */
class UpdateWorker(
    ctx: Context,
    params: WorkerParameters,
    private val updater: ThreatDbUpdater2,
    private val filters: FilterManager,
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        updater.ThreatDbUpdater()
        filters.updateAll()
        filters.reload()
        return Result.success()
    }
}
