/*
 * Brings the whole app up from its component under Robolectric, with the application loaded lazily
 * and started by startApp. One test checks that the VPN service and the dashboard view model
 * receive the component's own instances, and that start-up filled the threat database and
 * scheduled daily-update but not weekly-scan. One scans a clean and an EICAR package and follows
 * the danger notification into its session. One checks that a second start marks a leftover
 * RUNNING session FAILED and drops the older of two DNS events.
 */
package kr.selrilia.securitypro

import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.db.AppSettings
import app.db.BlockedDnsEvent
import app.db.CallableTask
import app.db.ScanSession
import app.db.SettingsRepository
import app.scan.ApkScanner
import app.ui.DashboardViewModel
import d2.e_2
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kr.selrilia.securitypro.testing.startApp
import kr.selrilia.securitypro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppWholeTest {
    @Test
    fun theAppComesUpFromItsComponent() {
        val app = startApp()
        val c = app.component
        val db = c.dbProvider.get() as AppDb
        val service = Robolectric.buildService(EumVpnService::class.java).create().get()
        // assertSame: the service holds the very objects the component provides.
        assertSame(c.coordinatorProvider.get(), service.dns)
        assertSame(c.settingsProvider.get(), service.settings)
        assertSame(db, service.db)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, SecurityProApp.viewModelFactory(activity))[DashboardViewModel::class.java]
        assertSame(db, vm.db)
        assertSame(c.interactorProvider.get(), vm.filters)
        // The bundled threat DB filled the empty database, and the work follows the settings.
        db.query("SELECT COUNT(*) FROM threat_hashes", null).use { it.moveToFirst(); assertTrue(it.getInt(0) > 0) }
        val wm = WorkManager.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork("daily-update").get().size)
        assertTrue(wm.getWorkInfosForUniqueWork("weekly-scan").get().isEmpty())
    }

    private fun installAndScan(app: SecurityProApp, pkg: String, apk: ByteArray): ApkScanner {
        val file = File(app.cacheDir, "$pkg.apk").apply { writeBytes(apk) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = file.path }
        })
        val scanner = app.component.serviceProvider.get() as ApkScanner
        // The scan is joined, so its notifications are posted by the time this returns.
        runBlocking { scanner.startScan("QUICK", null); scanner.scanJob!!.join() }
        return scanner
    }

    @Test
    fun aFinishedScanNotifiesOnItsChannelAndTheNotificationOpensItsSession() {
        val app = startApp()
        // POST_NOTIFICATIONS is a runtime permission on Android 13 and later, so it is granted
        // before any scan.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        installAndScan(app, "com.example.clean", File("src/test/resources/apks/clean.apk").readBytes())
        // The clean scan's notification has id 20 on the scan channel; the dangerous result below
        // uses id 21.
        assertEquals("scan", notifications.getNotification(20).channelId)
        // The bundled threat DB knows the EICAR test file.
        val eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"
        val scanner = installAndScan(app, "com.example.eicar", eicar.toByteArray())
        val danger = notifications.getNotification(21)
        assertEquals("danger", danger.channelId)

        val tap = shadowOf(danger.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        runBlocking {
            (app.component.settingsProvider.get() as SettingsRepository).updateSettings(B2.c_2 {
                AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0L, null, null, false, false, false, null, 0, 0L, 20479)
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The trailing newline keeps the match exact: without it, an expected session 2 would also
        // match a dump showing session/21.
        assertTrue(ComposeView.of(activity).dump().contains("NavHost: session/${scanner.scanState.value.sessionId}\n"))
    }

    @Test
    fun theStartUpTidiesWhatAKilledRunLeft() {
        val app = startApp()
        var db = app.component.dbProvider.get() as AppDb
        val now = System.currentTimeMillis()
        // Milliseconds in a day: 24 × 60 × 60 × 1000.
        val day = 86_400_000L
        fun event(time: Long) = BlockedDnsEvent(0, time, "ads.example", "A", "AD", "||ads.example^", 1, "ads", time, time)
        val id = runBlocking {
            // The two events are written, one 31 days old and one a day old, then a session still
            // RUNNING is inserted and its id kept.
            e_2.v(db, CallableTask(db.blockedDnsDao(), 0, arrayListOf(event(now - 31 * day), event(now - day))))
            db.scanDao().insertSession(ScanSession(0, "QUICK", now, null, "RUNNING", 0, 0, 0, 0, "", "1", now, now)) as Long
        }
        // The app starts again over what the first run left.
        app.onCreate()
        // Joined so the tidy-up has run before the checks.
        runBlocking { app.startup.join() }
        // The database is taken from the component again after the second start.
        db = app.component.dbProvider.get() as AppDb
        assertEquals("FAILED", runBlocking { (db.scanDao().sessionById(id) as ScanSession).status })
        db.query("SELECT time FROM blocked_dns_events", null).use {
            // Exactly one row is left, the event from a day ago; the 31-day-old one is gone.
            assertTrue(it.moveToFirst() && it.getLong(0) == now - day && !it.moveToNext())
        }
    }
}
