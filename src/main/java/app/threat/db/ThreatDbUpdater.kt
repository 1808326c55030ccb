/*
 * Applies a verified ThreatSnapshot to the app database and to block-domain filter file 902.
 * updateFromChannel downloads and parses a payload, and reapplyCached parses the stored one. Both
 * hold the mutex, run on the IO dispatcher and turn any exception into a failed Result.
 * applyUpdate builds per-component version rows, replaces the threat data through the DAO,
 * rewrites and reloads the filter file, refreshes the filter row, records the version and clears
 * the repository rules. The server and bundled update paths also call download, applyUpdate and
 * readStoredVersion.
 */
package app.threat.db

import android.content.Context
import android.util.Log
import app.db.AdFilterSource
import app.db.SecuritySetting
import app.db.ThreatDbVersion
import app.filter.FilterManager
import app.scan.ThreatRepository
import G0.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kr.selrilia.securitypro.data.AppDb
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** 위협 DB 를 받아 앱 DB 와 필터 파일에 반영한다. */
class ThreatDbUpdater(
    internal val ctx: Context,
    internal val db: AppDb,
    private val intel: ThreatRepository,
    private val filters: FilterManager,
) {

    /**
     * Held by updateFromChannel and reapplyCached, so the bodies of two such calls never run at
     * the same time.
     */
    private val mutex = Mutex()
    /**
     * Passed to CompatUtils.verifyManifest by the bundled and server update paths.
     */
    internal val cache = E_2(7)

    /** 원격 위협 DB 를 받아 반영한다. 결과는 새 버전을 적용했는지 여부. */
    suspend fun updateFromChannel(): Result<Boolean> = mutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching {
                // download throws once the body passes MAX_PAYLOAD_BYTES, so an oversized payload
                // ends as a failed Result.
                val bytes = download(ThreatDbChannel.PAYLOAD_URL, ThreatDbChannel.MAX_PAYLOAD_BYTES)
                val updated = ThreatDbChannel.parseVerified(ctx, bytes)
                // Equal or older versions are skipped. With stored version 12, a payload of
                // version 12 returns false without touching the DB, while version 13 is applied.
                if (updated.version <= readStoredVersion()) return@runCatching false
                applyUpdate(updated, "network")
                true
            }
        }
    }

    /** 마지막으로 받아 둔 payload 를 다시 반영한다. */
    suspend fun reapplyCached(): Result<Boolean> = mutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching {
                // With nothing cached the result is success(false). A cached payload is applied
                // without comparing its version to the stored one.
                val bytes = ThreatDbChannel.loadCached(ctx) ?: return@runCatching false
                applyUpdate(ThreatDbChannel.parseVerified(ctx, bytes), "cache")
                true
            }
        }
    }

    // 검증이 끝난 payload 를 DB 와 필터 파일에 반영한다 (방금 받은 것/캐시 재적용 모두 여기로).
    internal suspend fun applyUpdate(updated: ThreatSnapshot, sourceLabel: String) {
        val now = System.currentTimeMillis()
        val verDao = db.threatDao()
        val ruleDao = db.threatDao()
        val filterDao = db.filterSourceDao()

        // Rules of any other kind count toward neither total. The domain list merges phishing and
        // malware entries and drops duplicates, so a domain found in both is written and counted
        // once.
        val yaraCount = updated.rules.count { it.kind == "YARA" }
        val patternCount = updated.rules.count { it.kind == "PATTERN" }
        val domains = (updated.phishing + updated.malware).distinct()
        // 구성요소별 버전 행은 적용 시각(now)으로 만든다.
        val versions = listOf(
            ThreatDbVersion("HASHES", updated.version, updated.hashes.size, now),
            ThreatDbVersion("YARA", updated.version, yaraCount, now),
            ThreatDbVersion("PATTERNS", updated.version, patternCount, now),
            ThreatDbVersion("FALSE_POSITIVES", updated.version, updated.falsePositives.size, now),
            ThreatDbVersion("DOMAINS", updated.version, domains.size, now)
        ).map { v ->
            // 기존 행이 있으면 id/createdAt 을 보존한다.
            val existing = verDao.findVersion(v.component)
            // Keeps the existing row's id and createdAt and takes every other field from the new
            // row.
            if (existing != null) {
                ThreatDbVersion(existing.id, v.component, v.version, v.itemCount, v.sha256, v.appliedAt, existing.createdAt, v.updatedAt)
            } else {
                v
            }
        }

        // 해시·규칙·오탐·버전 행을 한 트랜잭션으로 교체한다.
        ruleDao.replaceThreatData(
            updated.hashes,
            updated.rules,
            updated.sources,
            updated.falsePositives,
            versions
        )

        // 차단 도메인을 필터 902 파일로 쓰고, 필터를 다시 읽힌 뒤 행 메타를 갱신한다.
        val domFile = filters.getFilterFile(902)
        // Writes to 902.tmp in the filter file's directory first, so the rename stays within one
        // directory.
        val tmp = File(domFile.parentFile, "902.tmp")
        // Each domain becomes one line; phish.test becomes ||phish.test^. An empty domain list
        // writes an empty file.
        val txt = domains.joinToString("\n") { "||$it^" }
        tmp.writeText(txt, Charsets.UTF_8)
        tmp.renameTo(domFile)
        filters.reload()
        // Metadata changes only when a source row with id 902 exists. Without one, the file is
        // still written.
        val row = (filterDao.getSources() as List<AdFilterSource>).firstOrNull { it.id == 902 }
        if (row != null) {
            // Hashes exactly the text written to the file as two lowercase hex digits per byte, so
            // byte 0x0a becomes 0a.
            val sha = MessageDigest.getInstance("SHA-256").digest(txt.toByteArray(Charsets.UTF_8))
                .joinToString("") { b -> "%02x".format(b) }
            // Mask 4222 keeps all but ruleCount, lastUpdatedAt, lastResult and sha256.
            filterDao.saveApp(AdFilterSource.`copy$default`(row, null, null, null, null, null, false, domains.size, now, "OK", sha, 0L, 4222))
        }
        // 적용한 버전을 설정에 기록한다.
        ruleDao.setSetting(SecuritySetting(now, updated.version.toString()))
        // Runs only after the threat data, filter file and version setting have been written.
        intel.clearRules()
        Log.i("EUM_UPDATE", "위협 DB ${updated.version} 적용 ($sourceLabel): 해시 ${updated.hashes.size}, 규칙 ${updated.rules.size}")
    }

    /**
     * Throws on a non-2xx status or once the body exceeds maxBytes. The finally block disconnects
     * in every case.
     */
    @Throws(IOException::class)
    internal fun download(url: String, maxBytes: Long): ByteArray {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 60_000
        try {
            if (conn.responseCode !in 200..299) error("HTTP ${conn.responseCode}")
            return conn.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                // The check runs before a chunk is kept. With maxBytes 100, chunks of 64 and 64
                // fail at total 128, and the buffered bytes are discarded.
                val buf = ByteArray(64 * 1024); var total = 0L
                while (true) {
                    val n = input.read(buf); if (n < 0) break
                    total += n
                    if (total > maxBytes) error("크기 초과")
                    out.write(buf, 0, n)
                }
                out.toByteArray()
            }
        } finally { conn.disconnect() }
    }

    /** 설정에 저장된 위협 DB 버전, 없거나 숫자가 아니면 0. */
    suspend fun readStoredVersion(): Long =
        db.threatDao().getSetting("threat_db_version")?.toLongOrNull() ?: 0L
}
