package kr.selrilia.securitypro.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.db.SettingsRepository
import app.filter.FilterManager
import app.threat.db.updateFromServer
import app.threat.db.ThreatDbUpdater
import kotlinx.coroutines.flow.first

/**
 * The daily update ("daily-update"): the threat DB, then the filter lists, then the running VPN
 * reads the filters again. Each step records its own outcome. The filter lists are left alone when
 * the user has turned automatic filter updates off.
 */
class UpdateWorker(
    ctx: Context,
    params: WorkerParameters,
    private val updater: ThreatDbUpdater,
    private val filters: FilterManager,
    private val settings: SettingsRepository,
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        updater.updateFromServer()
        if (settings.settingsFlow.first().autoFilterUpdate) filters.updateAll()
        filters.reload()
        return Result.success()
    }
}
