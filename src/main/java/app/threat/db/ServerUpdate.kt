package app.threat.db

import app.compat.CompatUtils
import app.db.CallableTask
import app.db.UpdateHistory
import app.net.TextFetcher
import d2.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the signed manifest and the payload are fetched from; runs and tests point it at a local server. */
var threatDbBase = "https://raw.githubusercontent.com/example-owner/example-repo/main/db"

suspend fun ThreatDbUpdater.updateFromServer(): Result<String> {
    // Read before the update so the history entry keeps the prior version.
    val current = readStoredVersion()
    val result = withContext(Dispatchers.IO) { runCatching {
        // Drops the file name, so baseUrl equals threatDbBase.
        val baseUrl = "$threatDbBase/manifest.json".substringBeforeLast('/')
        // Caps are 64 × 1024 = 65536 bytes for the manifest and 4096 bytes for the signature.
        val manifestJson = TextFetcher.fetch(64 * 1024L, "$threatDbBase/manifest.json").toByteArray(Charsets.UTF_8)
        val sig = TextFetcher.fetch(4 * 1024L, "$threatDbBase/manifest.json.sig")

        val manifest = try {
            CompatUtils.verifyManifest(CompatUtils(0), manifestJson, sig, current, cache)
        } catch (e: ManifestException) {
            // 최신(같은 버전)은 실패가 아님 — 적용할 것이 없을 뿐
            if (e.message?.startsWith("새 버전 아님") == true) return@runCatching "최신 버전 ($current)"
            throw e
        }

        // 실제 DB 내용 다운로드 (매니페스트와 같은 디렉터리)
        val dbJson = download("$baseUrl/${manifest.payload}", manifest.size)
        val snapshot = CompatUtils.parseVerifiedPayload(manifest, dbJson)

        applyUpdate(snapshot, "원격")
        "버전 ${manifest.version} 적용"
    } }
    // A history entry is written for both success and failure.
    val historyDao = db.updateHistoryDao()
    val timestamp = System.currentTimeMillis()
    val success = result.isSuccess
    val before = current.toString()
    // Read again after the update, so it reflects any version applied.
    val after = readStoredVersion().toString()
    // Holds the success text, or the exception message, or "실패" when that message is null.
    val message = result.getOrElse { it.message ?: "실패" }
    val entry = UpdateHistory(timestamp, "THREAT_DB", success, before, after, message)
    e_2.v(historyDao.db, CallableTask(historyDao, 5, entry))
    return result
}
