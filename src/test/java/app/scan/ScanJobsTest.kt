package app.scan

import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import app.db.InstalledApp
import app.db.ScanFinding
import app.db.ScanResult
import app.db.ScanSession
import app.db.ThreatDbVersion
import app.db.ThreatHash
import app.db.ThreatRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val app = RuntimeEnvironment.getApplication() as SecurityProApp
    private lateinit var db: AppDb
    private lateinit var scanner: ApkScanner

    private fun apk(name: String): File =
        File(app.cacheDir, "$name-${System.nanoTime()}.apk").apply {
            writeBytes(File("src/test/resources/apks/$name.apk").readBytes())
        }

    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Before
    fun setUp() = runBlocking {
        // The app's own scanner and database, once its start-up tidy-up is done.
        app.startup.join()
        db = app.component.dbProvider.get() as AppDb
        scanner = app.component.serviceProvider.get() as ApkScanner
        val known = apk("known")
        db.threatRuleDao().replaceThreatData(
            listOf(ThreatHash(0, sha256(known), "Trojan.Test", "TestFamily", "MALWARE", "HIGH", 95, "feed", null, null, 1, 1)),
            listOf(ThreatRule(0, "PATTERN", "evil_marker", """{"strings":["EVILMARK_7731"],"targets":["dex"]}""", "MEDIUM", 70, "feed", "CC0", false, 1, 1)),
            emptyList(), emptyList(), listOf(ThreatDbVersion("HASHES", 4, 1, 1)))
    }

    private fun install(pkg: String, apkName: String, system: Boolean = false) {
        val info = PackageInfo().apply {
            packageName = pkg
            versionName = "1.2"
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                sourceDir = apk(apkName).path
                nonLocalizedLabel = pkg.substringAfterLast('.')
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun lastSession() = runBlocking {
        db.scanDao().sessionById(scanner.scanState.value.sessionId) as ScanSession?
    }

    private fun results(sessionId: Long) = runBlocking { db.scanDao().resultsForSession(sessionId).first() }

    @Suppress("UNCHECKED_CAST")
    private fun findings(result: ScanResult) = runBlocking { db.scanDao().findingsForResult(result.id) as List<ScanFinding> }

    private fun runScan(kind: String, pkg: String? = null) = runBlocking {
        assertTrue(scanner.startScan(kind, pkg))
        scanner.scanJob!!.join()
    }

    @Test
    fun fileScanStoresItsVerdictAndFindings() = runBlocking {
        scanner.scanUri(Uri.fromFile(apk("known")))
        val session = lastSession()!!
        assertEquals("APK_FILE" to "DONE", session.kind to session.status)
        assertEquals(1, session.dangerCount)
        val result = results(session.id).single()
        assertEquals("DANGER", result.verdict)
        assertEquals("com.example.known", result.packageName)
        assertTrue(findings(result).any { it.engine == "SHA256" && it.title == "Trojan.Test (TestFamily)" && it.confirmed })

        scanner.scanUri(Uri.fromFile(apk("pattern")))
        val patternResult = results(lastSession()!!.id).single()
        assertEquals("CAUTION", patternResult.verdict)
        assertTrue(findings(patternResult).any { it.engine == "PATTERN" && it.title == "evil_marker" })
    }

    @Test
    fun unreadableFileIsStoredAsUnscannable() = runBlocking {
        scanner.scanUri(Uri.fromFile(File(app.cacheDir, "missing.apk")))
        val session = lastSession()!!
        assertEquals(1, session.unscannableCount)
        assertEquals("UNSCANNABLE", results(session.id).single().verdict)
        assertFalse(scanner.scanState.value.running)
    }

    @Test
    fun quickScanChecksTheUserAppsAndRecordsThem() {
        install("com.example.known", "known")
        install("com.example.clean", "clean")
        install("com.example.sms", "sms")
        install("com.example.system", "clean", system = true)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runScan("QUICK")
        val session = lastSession()!!
        assertEquals("QUICK" to "DONE", session.kind to session.status)
        assertEquals(listOf(3, 1, 1), listOf(session.targetCount, session.dangerCount, session.cautionCount))
        val verdicts = results(session.id).associate { it.packageName to it.verdict }
        assertEquals(mapOf("com.example.known" to "DANGER", "com.example.clean" to "CLEAN", "com.example.sms" to "CAUTION"), verdicts)
        val recorded = runBlocking { db.installedAppDao().findByPackage("com.example.known") as InstalledApp }
        assertEquals("DANGER", recorded.lastVerdict)
        // A scan with a threat posts the danger notification, which opens this session.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(21)
        assertEquals("danger", notification.channelId)
        assertEquals(session.id, shadowOf(notification.contentIntent).savedIntent.getLongExtra("session", 0))
    }

    @Test
    fun rescanOfOnePackageUpdatesItsRow() {
        install("com.example.sms", "sms")
        install("com.example.clean", "clean")
        runScan("INSTALLED", "com.example.sms")
        val first = runBlocking { db.installedAppDao().findByPackage("com.example.sms") as InstalledApp }
        runScan("INSTALLED", "com.example.sms")
        val session = lastSession()!!
        assertEquals(1, session.targetCount)
        assertEquals(listOf("com.example.sms"), results(session.id).map { it.packageName })
        val second = runBlocking { db.installedAppDao().findByPackage("com.example.sms") as InstalledApp }
        assertEquals(first.id to first.createdAt, second.id to second.createdAt)
    }

    @Test
    fun cancelEndsTheSessionWithTheCountsSoFar() {
        repeat(40) { install("com.example.app$it", "sms") }
        assertTrue(scanner.startScan("INSTALLED", null))
        while (scanner.scanState.value.done < 1) Thread.sleep(5)
        runBlocking { scanner.scanJob!!.cancel(); scanner.scanJob!!.join() }
        val session = lastSession()!!
        assertEquals("CANCELLED", session.status)
        assertEquals(40, session.targetCount)
        assertTrue(results(session.id).size in 1..39)
    }

    @Test
    fun secondStartIsRefusedWhileAScanRuns() {
        repeat(20) { install("com.example.app$it", "sms") }
        assertTrue(scanner.startScan("INSTALLED", null))
        while (!scanner.scanState.value.running) Thread.sleep(5)
        assertFalse(scanner.startScan("QUICK", null))
        runBlocking { scanner.scanJob!!.join() }
        assertTrue(scanner.startScan("QUICK", null))
        // Left running, it would post its notification into the next test.
        runBlocking { scanner.scanJob!!.join() }
    }
}
