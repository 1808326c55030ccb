package kr.selrilia.securitypro.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.scan.ApkScanner

/** The weekly scan ("weekly-scan"): a SCHEDULED scan of the installed apps, waited for to its end. */
class ScanWorker(
    ctx: Context,
    params: WorkerParameters,
    private val scanner: ApkScanner,
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // A scan the user already started is waited for instead of starting another.
        scanner.startScan("SCHEDULED", null)
        scanner.scanJob?.join()
        return Result.success()
    }
}
