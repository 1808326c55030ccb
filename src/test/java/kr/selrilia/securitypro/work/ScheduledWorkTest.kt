/*
 * Tests the app's scheduled work under Robolectric. Each test starts the app, flips settings the
 * way the settings screen does, runs a unique periodic work once through runWork, and checks what
 * that work did. Before each test, a local HTTP server is started and threatDbBase and
 * filterListBase are pointed at it. It serves the bundled threat DB files for paths under /db/ and
 * one ad rule for any other path, recording every requested path in hits. After each test the
 * server stops and the VPN state is set back to OFF. The last test drives TimeLimiter directly
 * against the main looper's clock.
 */
package kr.selrilia.securitypro.work

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import app.work.TimeLimiter
import app.db.ScanSession
import app.filter.filterListBase
import app.scan.ApkScanner
import app.threat.db.threatDbBase
import app.ui.UpdateSettingsJob
import app.ui.SettingsUpdater
import app.ui.SettingsViewModel
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kr.selrilia.securitypro.engine.dns.VpnState
import kr.selrilia.securitypro.testing.runWork
import kr.selrilia.securitypro.testing.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScheduledWorkTest {
    /**
     * Port 0 lets the system pick a free port; the bases below read the actual port after start().
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Appended from the server's handler threads, hence the lock; tests compare it in request
     * order.
     */
    private val hits = mutableListOf<String>()

    @Before
    fun serve() {
        // The threat DB as the app bundles it, and one rule for each filter list.
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            synchronized(hits) { hits += path }
            // For example, "/db/manifest.json" loses its first four characters, "/db/", and is
            // read from src/main/assets/threatdb/manifest.json.
            val body = if (path.startsWith("/db/")) File("src/main/assets/threatdb/${path.substring(4)}").readBytes()
            else "||ads.example^\n".toByteArray()
            // The exact body length is sent, so the client reads the whole body.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before startApp() in each test, so work run later fetches from this server.
        threatDbBase = "http://127.0.0.1:${server.address.port}/db"
        filterListBase = "http://127.0.0.1:${server.address.port}/lists"
    }

    @After
    fun stop() {
        server.stop(0)
        EumVpnService.state.value = VpnState.OFF
    }

    /**
     * In these tests, 2 switches automatic scans and 3 switches automatic filter updates.
     */
    private fun settingsChange(app: SecurityProApp, which: Int, on: Boolean) = runBlocking {
        // What the settings screen's switch launches.
        val vm = SecurityProApp.viewModelFactory(app).create(SettingsViewModel::class.java, CreationExtras.Empty)
        // The job runs in runBlocking's scope, so anything it launches there finishes before the
        // schedule is inspected.
        UpdateSettingsJob(vm, SettingsUpdater(which, on), null).invoke(this)
    }

    @Test
    fun autoScanSchedulesTheWeeklyScanWhichScansTheInstalledApps() {
        val app = startApp()
        // Turning this on schedules both unique works, daily-update and weekly-scan, whose
        // constraints and periods are checked next.
        settingsChange(app, 2, true)
        val wm = WorkManager.getInstance(app)
        val update = wm.getWorkInfosForUniqueWork("daily-update").get().single()
        assertEquals(NetworkType.CONNECTED, update.constraints.requiredNetworkType)
        assertTrue(update.constraints.requiresBatteryNotLow())
        assertEquals(TimeUnit.DAYS.toMillis(1), update.periodicityInfo!!.repeatIntervalMillis)
        val scan = wm.getWorkInfosForUniqueWork("weekly-scan").get().single()
        assertEquals(NetworkType.NOT_REQUIRED, scan.constraints.requiredNetworkType)
        assertTrue(scan.constraints.requiresDeviceIdle() && scan.constraints.requiresBatteryNotLow())
        assertEquals(TimeUnit.DAYS.toMillis(7), scan.periodicityInfo!!.repeatIntervalMillis)

        // The scanner needs a real file, so the test APK is copied into the cache directory and
        // registered as the package's sourceDir.
        val apk = File(app.cacheDir, "clean.apk").apply { writeBytes(File("src/test/resources/apks/clean.apk").readBytes()) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.clean"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.clean"; sourceDir = apk.path }
        })
        runWork(app, "weekly-scan")
        val scanner = app.component.serviceProvider.get() as ApkScanner
        val db = app.component.dbProvider.get() as AppDb
        // The scanner's state after the run names the session that the scheduled scan recorded.
        val session = runBlocking { db.scanDao().sessionById(scanner.scanState.value.sessionId) as ScanSession }
        assertEquals(listOf("SCHEDULED", "DONE", "1"), listOf(session.kind, session.status, session.targetCount.toString()))

        settingsChange(app, 2, false)
        // Turning the setting off cancels the weekly scan rather than removing it.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("weekly-scan").get().single().state)
    }

    @Test
    fun theDailyUpdateFetchesTheThreatDbAndTheListsThenReloadsTheFilter() {
        val app = startApp()
        // With the VPN on, a finished update ends by starting the service with the reload action
        // checked below.
        EumVpnService.state.value = VpnState.ON
        runWork(app, "daily-update")
        // The manifest comes before its signature, and all four lists follow.
        assertEquals(listOf("/db/manifest.json", "/db/manifest.json.sig", "/lists/ads.txt", "/lists/tracking.txt",
            "/lists/phishing.txt", "/lists/malware.txt"), hits)
        // The first filter list's file holds the single rule the server returned.
        assertEquals("||ads.example^", File(app.filesDir, "filters/1.txt").readText().trim())
        assertEquals("kr.selrilia.securitypro.VPN_RELOAD", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun withAutomaticFilterUpdatesOffOnlyTheThreatDbIsUpdated() {
        val app = startApp()
        settingsChange(app, 3, false)
        runWork(app, "daily-update")
        // No /lists/ path is requested once automatic filter updates are off.
        assertEquals(listOf("/db/manifest.json", "/db/manifest.json.sig"), hits)
    }

    @Test
    fun aTimeLimitScheduledAgainForTheSameTokenFiresOnceAndCancels() {
        // Collects each token passed to stopWork, in order.
        val stops = mutableListOf<StartStopToken>()
        val limiter = TimeLimiter(E.Z_2(), object : d2.b_2 {
            override fun startWork(workSpecId: StartStopToken, runtimeExtras: androidx.work.WorkerParameters.RuntimeExtras?) {}
            override fun stopWork(workSpecId: StartStopToken, reason: Int) { stops += workSpecId }
        })
        val token = V1.k(StartStopToken(WorkGenerationalId("w", 0)))
        // The same token is scheduled twice before any time passes.
        limiter.schedule(token)
        limiter.schedule(token)
        // Ninety minutes pass on the main looper, long enough for the limit to fire; only one stop
        // is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        assertEquals(listOf(token.token), stops)
        limiter.schedule(token)
        limiter.schedule(token)
        // The two new schedules are cancelled, so a further ninety minutes add no stop.
        limiter.cancel(token)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        assertEquals(1, stops.size)
    }
}
