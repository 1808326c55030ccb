/*
 * Drives the ad-block screen of MainActivity through MainScreen, tapping and typing by visible
 * text. It checks the stored settings, the database tables, and the intents and services the app
 * starts. The VPN service's state, error message, network type and connect time are shared mutable
 * values that the tests set directly to play the running service, so stateOff puts them back after
 * each test. Filter downloads go to a local HTTP server through the filterListBase global, which
 * is restored in a finally block. Log and statistics data are inserted with raw SQL before the
 * screen opens.
 */
package app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.LinkProperties
import app.db.AdFilterSource
import app.filter.filterListBase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kr.selrilia.securitypro.engine.dns.VpnState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class AdBlockScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SecurityProApp
    /**
     * Built for each test. Its init marks onboarding done, so the activity opens on the main
     * screen.
     */
    private val ui = MainScreen(app)

    @After
    fun stateOff() {
        // These values outlive a single test, so a test that left the service ON or in error would
        // leak into the next one.
        EumVpnService.state.value = VpnState.OFF
        EumVpnService.errorMessage.value = null
    }

    /**
     * Opens the activity, taps the Ad block tab, then taps each given tab or button in order.
     */
    private fun open(vararg tabs: String) = ui.open("Ad block", *tabs)

    @Suppress("UNCHECKED_CAST")
    private fun sources() = runBlocking { ui.db.queryRepository().getSources() as List<AdFilterSource> }

    /**
     * Drains Robolectric's queue of started services. Each call returns only the services started
     * since the previous call, so single() and last() see the latest actions.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedService }.toList()

    @Test
    fun statusTabSwitchesFilteringCategoriesPauseAndUpstream() {
        // Makes VpnService.prepare return an intent, so enabling the filter first launches the
        // consent screen.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Private DNS on the active network makes the screen show its warning, with the server
        // name.
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { setUsePrivateDns(true); setPrivateDnsServerName("dns.example") })
        open()
        assertTrue(ui.dump().contains("Private DNS (dns.example) is on"))
        ui.tap("DNS filter")
        val consent = shadowOf(ui.activity).nextStartedActivityForResult
        // Answers the consent screen with RESULT_OK, after which the app starts EumVpnService.
        shadowOf(ui.activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        ui.idle()
        assertEquals(EumVpnService::class.java.name, started().single().component?.className)
        assertTrue(ui.stored().vpnWanted)
        // Plays the running service by setting its published state directly.
        EumVpnService.state.value = VpnState.ON
        EumVpnService.networkType.value = "WIFI"
        EumVpnService.connectTime.value = 42

        ui.tap("Block ads")
        assertFalse(ui.stored().adBlock)
        assertTrue(ui.dump(), ui.dump().contains("Switch[off]: Block ads"))
        // With the filter running, the changed setting reaches the service as a VPN_RELOAD start
        // command.
        assertEquals("kr.selrilia.securitypro.VPN_RELOAD", started().last().action)

        ui.tap("5 min")
        val paused = ui.stored().pausedUntil - System.currentTimeMillis()
        // A 5-minute pause sets pausedUntil to the tap time plus 300,000 ms. Measured afterwards,
        // the remainder is slightly less, so the check accepts anything from 240,000 to 300,000.
        assertTrue("$paused", paused in 4 * 60_000..5 * 60_000)
        assertTrue(ui.dump().contains("Paused until"))
        ui.tap("Resume now")
        assertEquals(0L, ui.stored().pausedUntil)

        // A preset upstream is stored as soon as it is tapped; a custom one is stored only after
        // Apply.
        ui.tap("tls://1.1.1.1")
        assertEquals("tls://1.1.1.1", ui.stored().upstream)
        ui.type("Custom DNS server", "udp://127.0.0.1:5353")
        ui.tap("Apply")
        assertEquals("udp://127.0.0.1:5353", ui.stored().upstream)
        ui.tap("DNS filter")
        assertFalse(ui.stored().vpnWanted)
        // Turning the filter off clears vpnWanted and sends VPN_STOP.
        assertEquals("kr.selrilia.securitypro.VPN_STOP", started().last().action)
        EumVpnService.state.value = VpnState.ERROR
        EumVpnService.errorMessage.value = "no tun"
        ui.shows("Error: no tun")
        // The REVOKED code is shown as a message about the revoked permission, not as raw text.
        EumVpnService.errorMessage.value = "REVOKED"
        ui.shows("VPN permission was revoked")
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
        // Saved so the finally block can put the global back for other tests.
        val base = filterListBase
        filterListBase = "http://127.0.0.1:${server.address.port}/lists"
        try {
            open("Filters", "Update filters")
            // Four lists give three OK and one failure, and the failed row shows the HTTP status.
            assertTrue(ui.shows("OK 3 / FAIL 1").contains("Last result: FAIL:HTTP 404"))
            ui.tap("추적기 차단")
            ui.shows("Switch[off]: 추적기 차단")
            // Switching the tracker list off leaves ids 1, 3, 4 and 902 enabled, so that switch
            // belongs to id 2.
            assertEquals(listOf(1, 3, 4, 902), sources().filter { it.enabled }.map { it.id })
            ui.tap("추적기 차단")
            ui.shows("Switch[on]: 추적기 차단")
            // Once it is back on, all five sources are enabled again.
            assertEquals(5, sources().count { it.enabled })
            ui.tap("Open-source licenses")
            ui.shows("NavHost: licenses")
        } finally {
            server.stop(0)
            filterListBase = base
        }
    }

    @Test
    fun domainListsAddRejectAndDelete() {
        open("Lists")
        // Mixed case is accepted and stored lower-cased, and the field is cleared after a
        // successful add.
        ui.type("Domain", "Ads.Example.COM")
        ui.tap("Allow")
        assertTrue(ui.shows("Allowlist (1)").contains("Domain = \"\""))
        ui.type("Domain", "tracker.example")
        ui.tap("Block")
        ui.shows("Blocklist (1)")
        ui.type("Domain", "not a domain")
        ui.tap("Allow")
        // Text that isn't a domain is refused with a message, and neither table changes.
        ui.shows("Enter a valid domain")
        assertEquals(listOf("ads.example.com"), ui.column("SELECT domain FROM allowed_domains"))
        assertEquals(listOf("tracker.example"), ui.column("SELECT domain FROM blocked_domains"))
        // Walks the Compose tree one level at a time until a level has no children, then flattens
        // all levels into one sequence of nodes.
        val rows = generateSequence(listOf(androidx.compose.ui.platform.ComposeView.of(ui.activity)!!.tree())) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
        // Expects two IconButtons, one for each stored domain, each holding a single Icon.
        assertEquals(listOf("Icon", "Icon"), rows.filter { it.kind == "IconButton" }.flatMap { it.children }.map { it.kind }.toList())
        ui.tap("Delete tracker.example")
        ui.shows("Blocklist (0)")
        assertEquals(listOf<String>(), ui.column("SELECT domain FROM blocked_domains"))
    }

    @Test
    fun appsExcludedFromFiltering() {
        val pm = shadowOf(app.packageManager)
        // A package with a launcher activity, so it shows up in the app list.
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Game" }
        })
        pm.addActivityIfNotPresent(ComponentName("com.example.game", "com.example.game.Main"))
        pm.addIntentFilterForActivity(ComponentName("com.example.game", "com.example.game.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        open("Apps")
        ui.tap("Game")
        ui.shows("Switch[off]: Game")
        // Switching an app off adds its package name to excludedApps, and switching it on removes
        // it.
        assertEquals(setOf("com.example.game"), ui.stored().excludedApps)
        ui.tap("Game")
        ui.shows("Switch[on]: Game")
        assertEquals(setOf<String>(), ui.stored().excludedApps)
    }

    @Test
    fun logShowsBlockedRequestsAllowsAndClears() {
        val now = System.currentTimeMillis()
        // Two blocked events with filter ids and names, so the log rows can show the rule and the
        // source.
        ui.sql("INSERT INTO blocked_dns_events (time, domain, qtype, category, rule, filterId, filterName, createdAt, updatedAt) " +
            "VALUES ($now, 'ads.example', 'A', 'AD', '||ads.example^', 1, 'Ads', $now, $now), ($now, 'track.example', 'A', 'TRACKING', '||track.example^', 2, 'Trackers', $now, $now)")
        open("Log")
        assertTrue(ui.shows("Rule: ||track.example^").contains("Source: Ads"))
        // The assertions below show that the tapped entry was track.example. Allowing a domain
        // asks for confirmation in a dialog first.
        ui.tap("Add to allowlist")
        assertTrue(ui.shows("Dialog").contains("Allow this domain?"))
        ui.tap("Allow")
        assertFalse(ui.dump().contains("Dialog"))
        assertEquals(listOf("track.example"), ui.column("SELECT domain FROM allowed_domains"))
        // Clearing the log empties the table, not just the screen.
        ui.tap("Clear log")
        ui.shows("No blocked requests yet")
        assertEquals(listOf<String>(), ui.column("SELECT domain FROM blocked_dns_events"))
    }

    @Test
    fun statisticsCountTodayTotalCategoriesAndHours() {
        val now = System.currentTimeMillis()
        // Three days back, so this event counts in the total but not in today's figure.
        val old = now - 3 * 86_400_000L
        ui.sql("INSERT INTO blocked_dns_events (time, domain, qtype, category, rule, createdAt, updatedAt) VALUES " +
            "($now, 'a.example', 'A', 'AD', 'r', 0, 0), ($now, 'b.example', 'A', 'AD', 'r', 0, 0), ($now, 't.example', 'A', 'TRACKING', 'r', 0, 0), " +
            "($old, 'm.example', 'A', 'MALWARE', 'r', 0, 0)")
        // Source 11 is disabled, so its 1000 rules must not be counted.
        ui.sql("INSERT INTO ad_filter_sources (id, code, name, category, url, license, enabled, ruleCount, createdAt, updatedAt) " +
            "VALUES (10, 'a', 'A', 'AD', '', '-', 1, 40, 0, 0), (11, 'b', 'B', 'AD', '', '-', 0, 1000, 0, 0)")
        // The expected rule count is summed from the table itself, so any sources already present
        // are included.
        val rules = ui.column("SELECT SUM(ruleCount) FROM ad_filter_sources WHERE enabled = 1").single()
        open("Stats")
        val shown = ui.shows("Blocked in total: 4")
        // Expects 3 of the 4 events today; by category 2 ads, 1 tracker, 0 phishing and 1 malware;
        // and n=3, matching today's three events.
        for (line in listOf("Blocked today: 3", "Ads: 2", "Trackers: 1", "Phishing: 0", "Malware: 1", "Active filter rules: $rules", "n=3)")) {
            assertTrue(line, shown.contains(line))
        }
    }
}
