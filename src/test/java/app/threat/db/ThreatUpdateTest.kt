/*
 * Checks the threat database updater and the filter-list downloader against a local HTTP server
 * started for each test. setUp waits for app startup, takes the database and the updater from the
 * app component, and points threatDbBase at the server. Each test then fills served with the paths
 * the code will request. serve writes a manifest that names the payload, its SHA-256 and its size,
 * plus an Ed25519 signature over the exact manifest bytes, so a test breaks one of these to make
 * an update fail. Results are read back through the rule DAO, the stored version, the
 * update_history rows and the filter files.
 */
package app.threat.db

import android.net.Uri
import app.db.AdFilterSource
import app.db.CallableTask5
import app.db.ScanSession
import app.db.SecuritySetting
import app.db.UpdateHistory
import app.filter.FilterManager
import app.filter.filterListBase
import app.scan.ApkScanner
import com.sun.net.httpserver.HttpServer
import d2.e_2
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

/** The threat-DB updates and the filter lists, served by a local server and signed with the test key. */
@RunWith(RobolectricTestRunner::class)
class ThreatUpdateTest {
    private val app = RuntimeEnvironment.getApplication() as SecurityProApp
    private lateinit var db: AppDb
    private lateinit var updater: ThreatDbUpdater
    /**
     * Maps a request path to the status and body to send. A path with no entry gets 404 with an
     * empty body, which is how a test makes a list or payload missing.
     */
    private val served = HashMap<String, Pair<Int, ByteArray>>()
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun setUp() {
        // Waits for the app's startup job so the component providers and the database are ready
        // before they are fetched.
        runBlocking { app.startup.join() }
        db = app.component.dbProvider.get() as AppDb
        updater = app.component.useCaseProvider.get() as ThreatDbUpdater
        // Port 0 lets the system pick a free port, which is read back when base is built, so no
        // fixed port is needed.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val (code, body) = served[ex.requestURI.path] ?: (404 to ByteArray(0))
                // The length argument is the body size for a non-empty body and -1 for an empty
                // one, which tells HttpServer to send no body; 0 would mean chunked. For the
                // default 404 the body is empty, so -1 is sent.
                ex.sendResponseHeaders(code, body.size.toLong().coerceAtLeast(1).takeIf { body.isNotEmpty() } ?: -1)
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        base = "http://127.0.0.1:${server.address.port}"
        // threatDbBase is a shared global that the updater reads, so the manifest is fetched from
        // /db/manifest.json on this server.
        threatDbBase = "$base/db"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Lower-case hex with two digits per byte, 64 characters in all. This is the form used in the
     * manifest's sha256 field and in the hash lookups.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun sign(bytes: ByteArray): String {
        // The signing key is a base64 PKCS#8 file under the test resources. The good-path tests
        // expect the updater to accept signatures made with it.
        val key = Base64.getDecoder().decode(File("src/test/resources/threatdb-signing-key.pkcs8.b64").readText().trim())
        val signature = Signature.getInstance("Ed25519")
        signature.initSign(KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(key)))
        signature.update(bytes)
        return Base64.getEncoder().encodeToString(signature.sign())
    }

    private val knownApk = File("src/test/resources/apks/known.apk")

    /**
     * Builds a payload for the given version. It holds the known APK's hash, a hash made of 64 'a'
     * characters, one YARA rule, one pattern rule, a false_positives entry, and phishing and
     * malware domains with evil.test listed twice. ${'$'} puts a literal dollar sign into the raw
     * string for the YARA variable.
     */
    private fun payload(version: Long) = JSONObject("""{"version": $version,
        "sources": [{"code": "feed", "name": "Test feed", "url": "", "license": "CC0"}],
        "hashes": [{"sha256": "${sha256(knownApk.readBytes())}", "threat_name": "Trojan.Update", "source": "feed"},
                   {"sha256": "${"a".repeat(64)}", "threat_name": "Listed.But.Clean", "source": "feed"}],
        "yara": [{"name": "y1", "body": "rule y1 { strings: ${'$'}a = \"x\" condition: ${'$'}a }", "source": "feed"}],
        "patterns": [{"name": "p1", "body": {"strings": ["EVILMARK"]}, "source": "feed"}],
        "false_positives": ["${"A".repeat(64)}"],
        "domains": {"phishing": ["evil.test", "evil.test"], "malware": ["bad.test"]}}""").toString().toByteArray()

    /** Serves a signed manifest for the payload; returns the manifest bytes. */
    private fun serve(version: Long, body: ByteArray = payload(version), size: Long = body.size.toLong(), sha: String = sha256(body),
                      signature: String? = null): ByteArray {
        // size and sha default to the real body's values. Overriding one of them, or the
        // signature, gives a manifest that disagrees with what is served. The three entries
        // replace any earlier ones, so a later serve call wins.
        val manifest = """{"format":1,"version":$version,"created":"2026-12-10","payload":"db-$version.json","sha256":"$sha","size":$size}""".toByteArray()
        served["/db/manifest.json"] = 200 to manifest
        served["/db/manifest.json.sig"] = 200 to (signature ?: sign(manifest)).toByteArray()
        served["/db/db-$version.json"] = 200 to body
        return manifest
    }

    /**
     * Returns the update_history rows newest first, at most 50 as the query limits them, so
     * first() is the latest attempt.
     */
    @Suppress("UNCHECKED_CAST")
    private fun history() = runBlocking {
        val repo = db.queryRepository()
        e_2.u(db, null, CallableTask5(repo, J1.A_2.a(0, "SELECT * FROM update_history ORDER BY time DESC LIMIT 50"), 10)) as List<UpdateHistory>
    }

    /**
     * The version the updater currently has stored, read synchronously for assertions.
     */
    private fun version() = runBlocking { updater.readStoredVersion() }

    @Test
    fun newerUpdateIsAppliedEverywhere() = runBlocking {
        // The stored version starts at 1 (see sameVersionIsUpToDate), so 5 is newer and gets
        // applied.
        serve(5)
        assertEquals("버전 5 적용", updater.updateFromServer().getOrThrow())
        assertEquals(5L, version())
        val dao = db.threatRuleDao()
        assertEquals("Trojan.Update", dao.findByHash(sha256(knownApk.readBytes()))!!.threatName)
        assertNull(dao.findByHash("a".repeat(64)))
        // The hash that the bundled database maps to EICAR-Test-File is gone as well, so the
        // update replaces the stored hashes instead of adding to them.
        assertNull(dao.findByHash("275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f"))
        assertEquals(listOf("y1"), dao.findRulesByKind("YARA").map { it.name })
        val domains = dao.findVersion("DOMAINS")!!
        // Three domain entries with evil.test repeated count as 2 items, so a duplicate is stored
        // once. The DOMAINS version follows the payload's 5.
        assertEquals(5L to 2, domains.version to domains.itemCount)
        assertEquals("THREAT_DB" to true, history().first().let { it.target to it.success })
        val filters = app.component.interactorProvider.get() as FilterManager
        // Filter 902 is written from the payload's domains, phishing first and malware second, one
        // ||domain^ rule per line, with the duplicate dropped.
        assertEquals("||evil.test^\n||bad.test^", filters.getFilterFile(902).readText())
        @Suppress("UNCHECKED_CAST")
        val row = (db.queryRepository().getSources() as List<AdFilterSource>).first { it.id == 902 }
        assertEquals(2 to "OK", row.ruleCount to row.lastResult)

        // The scanner's caches were cleared: a scan now finds the hash only the update holds.
        val scanner = app.component.serviceProvider.get() as ApkScanner
        // The scanner takes a Uri, so the APK is copied into cacheDir and passed as a file Uri.
        val copy = File(app.cacheDir, "known.apk").apply { writeBytes(knownApk.readBytes()) }
        scanner.scanUri(Uri.fromFile(copy))
        // The finished scan's session is found through scanState's sessionId. One danger means the
        // hash came from the update.
        assertEquals(1, (db.scanDao().sessionById(scanner.scanState.value.sessionId) as ScanSession).dangerCount)
    }

    @Test
    fun sameVersionIsUpToDate() = runBlocking {
        // Serving the version already stored counts as up to date and still logs a successful
        // history row.
        serve(1)
        assertEquals("최신 버전 (1)", updater.updateFromServer().getOrThrow())
        assertEquals(1L, version())
        assertTrue(history().first().success)
    }

    @Test
    fun badUpdatesAreRefusedWithNothingApplied() = runBlocking {
        // other holds the manifest bytes. Re-serving version 6 with a signature over those bytes
        // plus one extra byte gives a signature that doesn't match the served manifest.
        val other = serve(6)
        serve(6, signature = sign(other + 1))
        assertEquals("서명 검증 실패", updater.updateFromServer().exceptionOrNull()!!.message)
        val body = payload(6)
        // One payload byte near the end is changed while the manifest keeps the hash of the
        // original body, so only the SHA-256 comparison can catch it.
        serve(6, body = body.copyOf().also { it[it.size - 2] = 'x'.code.toByte() }, sha = sha256(body))
        assertEquals("payload SHA-256 불일치", updater.updateFromServer().exceptionOrNull()!!.message)
        // Declares 64 MiB + 1 = 67,108,865 bytes. The refusal comes from the declared size,
        // because the body actually served is small.
        serve(6, size = 64L * 1024 * 1024 + 1)
        assertEquals("payload 크기 이상", updater.updateFromServer().exceptionOrNull()!!.message)
        // None of the three attempts moved the stored version off 1.
        assertEquals(1L, version())
        // Each refused attempt leaves a failed history row, newest first.
        assertEquals(listOf(false, false, false), history().take(3).map { it.success })
    }

    @Test
    fun bundledDatabaseFillsAnEmptyOne() = runBlocking {
        val dao = db.threatRuleDao()
        // Clears all five lists of threat data, so the bundled database has an empty store to
        // fill.
        dao.replaceThreatData(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        dao.setSetting(SecuritySetting(0, "0"))
        updater.applyBundled().getOrThrow()
        assertEquals(1L, version())
        // A hash that only the bundled data carries is found again after applyBundled.
        assertEquals("EICAR-Test-File", dao.findByHash("275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f")!!.threatName)
        assertEquals(listOf("EICAR_Test_String"), dao.findRulesByKind("YARA").map { it.name })
    }

    @Test
    fun payloadChannelAppliesNewerAndReappliesTheCache() = runBlocking {
        // Wraps a signed manifest, its signature and the base64 payload in one JSON document.
        // serve is called too, so the server also offers that version.
        fun bundle(version: Long): ByteArray {
            val body = payload(version)
            val manifest = serve(version, body)
            return JSONObject().put("manifest", String(manifest)).put("signature", sign(manifest))
                .put("payload", Base64.getEncoder().encodeToString(body)).toString().toByteArray()
        }
        ThreatDbChannel.PAYLOAD_URL = "$base/channel.json"
        served["/channel.json"] = 200 to bundle(7)
        // Version 7 is newer than the stored 1, so it is applied and the call returns true.
        assertTrue(updater.updateFromChannel().getOrThrow())
        assertEquals(7L, version())
        // The same bundle again is not newer, so the call succeeds with false.
        assertEquals(false, updater.updateFromChannel().getOrThrow())

        serve(8)
        updater.updateFromServer().getOrThrow()
        assertEquals(8L, version())
        // reapplyCached installs the cached channel payload even though it is older, which takes
        // the stored version from 8 back to 7.
        assertTrue(updater.reapplyCached().getOrThrow())
        assertEquals(7L, version())
    }

    @Test
    fun filterListsUpdateKeepsTheOldFileOnABadDownload() = runBlocking {
        // filterListBase is a shared global, so the lists are fetched from /lists on this server.
        filterListBase = "$base/lists"
        // Holds a comment line, an adblock rule and a hosts-style line. The expected ruleCount of
        // 2 means the comment is skipped and both rule forms are counted.
        served["/lists/ads.txt"] = 200 to "! ads\n||ads.test^\n0.0.0.0 tracker.test\n".toByteArray()
        // An HTML page sent with status 200, which the test expects to be refused as a list.
        served["/lists/tracking.txt"] = 200 to "<!DOCTYPE html><html><body>not a list</body></html>".toByteArray()
        served["/lists/malware.txt"] = 200 to "||bad.test^\n".toByteArray()
        val filters = app.component.interactorProvider.get() as FilterManager
        filters.getFilterFile(2).writeText("||old.test^")
        // Two lists succeed and two fail: the HTML page, and a list whose path isn't served (404).
        assertEquals(2 to 2, filters.updateAll())
        @Suppress("UNCHECKED_CAST")
        val rows = (db.queryRepository().getSources() as List<AdFilterSource>).associateBy { it.id }
        assertEquals(2 to "OK", rows[1]!!.ruleCount to rows[1]!!.lastResult)
        assertTrue(rows[2]!!.lastResult!!.startsWith("FAIL:"))
        // The failed download left the earlier file in place.
        assertEquals("||old.test^", filters.getFilterFile(2).readText())
        assertEquals("FAIL:HTTP 404", rows[3]!!.lastResult)
        // One AD_FILTER history row is written for each list attempted, whether it succeeded or
        // not.
        assertEquals(4, history().count { it.target.startsWith("AD_FILTER:") })
    }
}
