package app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Looper
import app.filter.filterListBase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kr.selrilia.securitypro.engine.dns.VpnState
import androidx.compose.ui.platform.ComposeView
import app.db.AdFilterSource
import app.db.AppSettings
import app.db.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kr.selrilia.securitypro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class AdBlockScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SecurityProApp
    private lateinit var db: AppDb
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp(): Unit = runBlocking {
        app.startup.join()
        db = app.component.dbProvider.get() as AppDb
        settings = app.component.settingsProvider.get() as SettingsRepository
        settings.updateSettings(B2.c_2 { AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0, null, null, false, false, false, null, 0, 0, 20479) })
        Unit
    }

    private lateinit var activity: MainActivity

    @After
    fun stateOff() {
        EumVpnService.state.value = VpnState.OFF
    }

    private fun open(vararg taps: String): ComposeView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeView.of(activity)!!
        for (tap in listOf("Ad block") + taps) tap(screen, tap)
        return screen
    }

    private fun tap(screen: ComposeView, text: String) {
        idle()
        assertTrue(text, screen.click(text))
        idle()
    }

    private fun idle() {
        repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The screen once it shows text (the work behind a control runs on other threads). */
    private fun shows(screen: ComposeView, text: String): String {
        repeat(100) { if (text in screen.dump()) return screen.dump(); idle() }
        throw AssertionError(text + " not in\n" + screen.dump())
    }

    @Suppress("UNCHECKED_CAST")
    private fun sources() = runBlocking { db.queryRepository().getSources() as List<AdFilterSource> }

    private fun column(sql: String) = db.openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    private fun started() = generateSequence { shadowOf(app).nextStartedService }.toList()

    private fun stored() = runBlocking { settings.settingsFlow.first() }

    @Test
    fun statusTabSwitchesFilteringCategoriesPauseAndUpstream() {
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { setUsePrivateDns(true); setPrivateDnsServerName("dns.example") })
        val screen = open()
        assertTrue(screen.dump().contains("Private DNS (dns.example) is on"))
        tap(screen, "DNS filter")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(EumVpnService::class.java.name, started().single().component?.className)
        assertTrue(stored().vpnWanted)
        EumVpnService.state.value = VpnState.ON
        EumVpnService.networkType.value = "WIFI"
        EumVpnService.connectTime.value = 42

        tap(screen, "Block ads")
        assertFalse(stored().adBlock)
        assertTrue(screen.dump(), screen.dump().contains("Switch[off]: Block ads"))
        assertEquals("kr.selrilia.securitypro.VPN_RELOAD", started().last().action)

        tap(screen, "5 min")
        val paused = stored().pausedUntil - System.currentTimeMillis()
        assertTrue("$paused", paused in 4 * 60_000..5 * 60_000)
        assertTrue(screen.dump().contains("Paused until"))
        tap(screen, "Resume now")
        assertEquals(0L, stored().pausedUntil)

        tap(screen, "tls://1.1.1.1")
        assertEquals("tls://1.1.1.1", stored().upstream)
        screen.type("Custom DNS server", "udp://127.0.0.1:5353")
        tap(screen, "Apply")
        assertEquals("udp://127.0.0.1:5353", stored().upstream)
        tap(screen, "DNS filter")
        assertFalse(stored().vpnWanted)
        assertEquals("kr.selrilia.securitypro.VPN_STOP", started().last().action)
    }

    @Test
    fun filterSourcesUpdateAllAndSwitch() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path.endsWith("malware.txt")) ByteArray(0) else "||ads.example^\n||more.example^\n".toByteArray()
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        filterListBase = "http://127.0.0.1:${server.address.port}/lists"
        try {
            val screen = open("Filters", "Update filters")
            assertTrue(shows(screen, "OK 3 / FAIL 1").contains("Last result: FAIL:HTTP 404"))
            tap(screen, "추적기 차단")
            shows(screen, "Switch[off]: 추적기 차단")
            assertEquals(listOf(1, 3, 4, 902), sources().filter { it.enabled }.map { it.id })
            tap(screen, "추적기 차단")
            shows(screen, "Switch[on]: 추적기 차단")
            assertEquals(5, sources().count { it.enabled })
        } finally {
            server.stop(0)
            filterListBase = "https://filters.example.org/lists"
        }
    }

    @Test
    fun domainListsAddRejectAndDelete() {
        val screen = open("Lists")
        screen.type("Domain", "Ads.Example.COM")
        tap(screen, "Allow")
        shows(screen, "Allowlist (1)")
        screen.type("Domain", "tracker.example")
        tap(screen, "Block")
        shows(screen, "Blocklist (1)")
        screen.type("Domain", "not a domain")
        tap(screen, "Allow")
        shows(screen, "Enter a valid domain")
        assertEquals(listOf("ads.example.com"), column("SELECT domain FROM allowed_domains"))
        assertEquals(listOf("tracker.example"), column("SELECT domain FROM blocked_domains"))
        tap(screen, "Delete tracker.example")
        shows(screen, "Blocklist (0)")
        assertEquals(listOf<String>(), column("SELECT domain FROM blocked_domains"))
    }

    @Test
    fun appsExcludedFromFiltering() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Game" }
        })
        pm.addActivityIfNotPresent(ComponentName("com.example.game", "com.example.game.Main"))
        pm.addIntentFilterForActivity(ComponentName("com.example.game", "com.example.game.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val screen = open("Apps")
        tap(screen, "Game")
        shows(screen, "Switch[off]: Game")
        assertEquals(setOf("com.example.game"), stored().excludedApps)
        tap(screen, "Game")
        shows(screen, "Switch[on]: Game")
        assertEquals(setOf<String>(), stored().excludedApps)
    }

    @Test
    fun logShowsBlockedRequestsAllowsAndClears() {
        val now = System.currentTimeMillis()
        db.openHelper.writableDatabase.execSQL("INSERT INTO blocked_dns_events (time, domain, qtype, category, rule, filterId, filterName, createdAt, updatedAt) " +
            "VALUES ($now, 'ads.example', 'A', 'AD', '||ads.example^', 1, 'Ads', $now, $now), ($now, 'track.example', 'A', 'TRACKING', '||track.example^', 2, 'Trackers', $now, $now)")
        val screen = open("Log")
        assertTrue(shows(screen, "Rule: ||track.example^").contains("Source: Ads"))
        tap(screen, "Add to allowlist")
        assertTrue(shows(screen, "Dialog").contains("Allow this domain?"))
        tap(screen, "Allow")
        assertFalse(screen.dump().contains("Dialog"))
        assertEquals(listOf("track.example"), column("SELECT domain FROM allowed_domains"))
        tap(screen, "Clear log")
        shows(screen, "No blocked requests yet")
        assertEquals(listOf<String>(), column("SELECT domain FROM blocked_dns_events"))
    }

    @Test
    fun statisticsCountTodayTotalCategoriesAndHours() {
        val now = System.currentTimeMillis()
        val old = now - 3 * 86_400_000L
        db.openHelper.writableDatabase.execSQL("INSERT INTO blocked_dns_events (time, domain, qtype, category, rule, createdAt, updatedAt) VALUES " +
            "($now, 'a.example', 'A', 'AD', 'r', 0, 0), ($now, 'b.example', 'A', 'AD', 'r', 0, 0), ($now, 't.example', 'A', 'TRACKING', 'r', 0, 0), " +
            "($old, 'm.example', 'A', 'MALWARE', 'r', 0, 0)")
        db.openHelper.writableDatabase.execSQL("INSERT INTO ad_filter_sources (id, code, name, category, url, license, enabled, ruleCount, createdAt, updatedAt) " +
            "VALUES (10, 'a', 'A', 'AD', '', '-', 1, 40, 0, 0), (11, 'b', 'B', 'AD', '', '-', 0, 1000, 0, 0)")
        val rules = column("SELECT SUM(ruleCount) FROM ad_filter_sources WHERE enabled = 1").single()
        val screen = open("Stats")
        val shown = shows(screen, "Blocked in total: 4")
        for (line in listOf("Blocked today: 3", "Ads: 2", "Trackers: 1", "Phishing: 0", "Malware: 1", "Active filter rules: $rules", "n=3)")) {
            assertTrue(line, shown.contains(line))
        }
    }
}
