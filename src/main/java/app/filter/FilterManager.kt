/*
 * Keeps a local set of ad-filter lists in step with their source rows in the database. updateAll
 * first runs syncSources so the built-in sources and any changed URLs are in place, then downloads
 * each eligible source through updateFilter. Each download is written to a temporary file and
 * renamed over the source's filter file only after it passes checks, and every attempt writes a
 * history entry.
 */
package app.filter

import android.content.Context
import android.util.Log
import app.db.AdFilterSource
import app.db.CallableTask
import app.db.QueryRepository
import app.db.UpdateHistory
import d2.e_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.engine.dns.EumVpnService
import util.downloadFilter

class FilterManager(
    private val ctx: Context,
    val db: AppDb
) {
    val filterDir: File = File(ctx.filesDir, "filters").apply { mkdirs() }
    val lock = U2.d_2()

    /**
     * Each source's rules live at "<id>.txt" in filterDir, so a row and its file are matched only
     * by id.
     */
    fun getFilterFile(id: Int): File = File(filterDir, "$id.txt")

    // Updates every enabled source with a URL; returns (succeeded, failed).
    suspend fun updateAll(): Pair<Int, Int> = withContext(Dispatchers.IO + NonCancellable) {
        syncSources()
        var ok = 0
        var failed = 0
        for (source in db.filterDao().getAll()) {
            // Disabled or URL-less sources count in neither total, e.g. five rows with one
            // disabled and one blank give at most three attempts.
            if (!source.url.isBlank() && source.enabled) {
                if (updateFilter(source).isSuccess) ok++ else failed++
            }
        }
        Pair(ok, failed)
    }

    // Inserts the built-in sources and brings stored rows in line with them.
    suspend fun syncSources() {
        // Inserting before reading ensures each built-in id has a row to compare; how existing
        // rows are treated is left to the insert itself.
        db.filterDao().insertAll(defaultFilterSources)
        val current = db.filterDao().getAll().associateBy { it.id }

        for (v in defaultFilterSources) {
            // Stored rows with no built-in counterpart are never touched here.
            val cur = current[v.id] ?: continue
            val changed = cur.code != v.code ||
                cur.category != v.category ||
                cur.license != v.license ||
                cur.url != v.url ||
                cur.name != v.name
            if (!changed) continue

            // The copy helper keeps id, enabled and createdAt, so a user's toggle survives; a new
            // URL zeroes ruleCount and clears lastResult because they described the old list.
            db.filterDao().update(
                cur.copy(
                    name = v.name,
                    code = v.code,
                    category = v.category,
                    url = v.url,
                    license = v.license,
                    ruleCount = if (cur.url != v.url) 0 else cur.ruleCount,
                    lastResult = if (cur.url != v.url) null else cur.lastResult,
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * NonCancellable lets the file swap and the row update run to completion even if the caller is
     * cancelled.
     */
    @JvmName("updateFilter")
    suspend fun updateFilter(source: AdFilterSource): Result<Int> =
        withContext(Dispatchers.IO + NonCancellable) { doUpdateFilter(source) }

    @JvmName("doUpdateFilter")
    internal suspend fun doUpdateFilter(source: AdFilterSource): Result<Int> {
        // A blank URL succeeds with the stored count and writes neither the row nor a history
        // entry.
        if (source.url.isBlank()) return Result.success(source.ruleCount)
        // Download, format and rename failures all become a failed Result; the nanoTime suffix
        // keeps concurrent temp files for one id apart.
        val result = runCatching {
            // Download into a temporary file first, then swap it in.
            val tmp = File(filterDir, "${source.id}.${System.nanoTime()}.tmp")
            try {
                val (count, sha256) = downloadFilter(source.url, tmp)

                // A download with zero rules throws before the rename, so the previous filter file
                // stays in place.
                require(count > 0) { "필터 형식이 아님" }
                check(tmp.renameTo(getFilterFile(source.id))) { "파일 교체 실패" }

                db.filterDao().update(
                    source.copy(
                        ruleCount = count,
                        lastUpdatedAt = System.currentTimeMillis(),
                        lastResult = "OK",
                        sha256 = sha256,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                count
            } finally {
                // After a successful rename the temp path is gone, so this only clears leftovers
                // from failed attempts.
                tmp.delete()
            }
        }

        result.exceptionOrNull()?.let { t ->
            Log.w(
                "ACME_FILTER",
                "필터 업데이트 실패 ${source.name}: ${t.message}"
            )
            // Only lastResult and updatedAt change, so the earlier rule count and hash remain; the
            // message is cut to 120 characters.
            db.filterDao().update(
                source.copy(
                    lastResult = "FAIL:" + t.message?.take(120),
                    updatedAt = System.currentTimeMillis()
                )
            )
        }

        // The hash column takes the first 12 characters of the sha256 held by the passed-in
        // source, or "-" when it has none.
        db.filterDao().insertLog(
            UpdateHistory(
                System.currentTimeMillis(),
                "AD_FILTER:${source.name}",
                result.isSuccess,
                source.sha256?.take(12) ?: "-",
                if (result.isSuccess) "rules=${result.getOrNull()}" else "-",
                result.exceptionOrNull()?.message ?: "OK"
            )
        )
        return result
    }

    /** Has the running VPN read the filter files again. */
    fun reload() = EumVpnService.reload(ctx)
}

private suspend fun QueryRepository.getAll(): List<AdFilterSource> {
    @Suppress("UNCHECKED_CAST")
    return getSources() as List<AdFilterSource>
}

private suspend fun QueryRepository.insertAll(sources: List<AdFilterSource>) {
    e_2.v(db, CallableTask(this, 1, sources))
}

private suspend fun QueryRepository.update(source: AdFilterSource) {
    saveApp(source)
}

private suspend fun QueryRepository.insertLog(entry: UpdateHistory) {
    e_2.v(db, CallableTask(this, 5, entry))
}

/**
 * id, enabled and createdAt always come from the receiver; only the named fields can be replaced.
 */
private fun AdFilterSource.copy(
    code: String = this.code,
    name: String = this.name,
    category: String = this.category,
    url: String = this.url,
    license: String = this.license,
    ruleCount: Int = this.ruleCount,
    lastUpdatedAt: Long? = this.lastUpdatedAt,
    lastResult: String? = this.lastResult,
    sha256: String? = this.sha256,
    updatedAt: Long = this.updatedAt,
) = AdFilterSource(id, code, name, category, url, license, enabled, ruleCount, lastUpdatedAt, lastResult, sha256, createdAt, updatedAt)
