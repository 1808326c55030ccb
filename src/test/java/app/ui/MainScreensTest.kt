/*
 * Drives MainActivity through UiDriver: Korean onboarding, the bottom bar and home links, and the
 * home screen's protection, scan and database cards. The VPN state is a shared value that the
 * tests set to play the running service, so reset puts it back to OFF and resets the driver after
 * each test. Scan sessions, results and blocked events are written straight into the database, and
 * the cards are expected to follow them.
 */
package app.ui

import android.content.Intent
import app.db.ScanResult
import app.db.ScanSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kr.selrilia.securitypro.engine.dns.VpnState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val ui = UiDriver()

    @After
    fun reset() {
        EumVpnService.state.value = VpnState.OFF
        ui.reset()
    }

    @Test
    @Config(qualifiers = "ko")
    fun onboardingInKoreanThenStartMarksItDoneAndRunsTheFirstScan() {
        ui.open()
        assertTrue(ui.screen().contains("앱을 검사해 위협을 찾습니다"))
        ui.click("다음")
        assertTrue(ui.screen().contains("광고와 추적을 차단합니다"))
        ui.click("다음")
        ui.click("시작하기")
        ui.waitFor("NavHost: home", "광고 차단")
        ui.until("stored onboarding done") { ui.stored().onboardingDone }
        ui.until("ran the first scan") { ui.sessions().map { it.kind to it.status } == listOf("QUICK" to "DONE") }
    }

    @Test
    fun bottomBarAndHomeLinksReachEachScreen() {
        ui.onboarded().open()
        // Each tab must show its route in the NavHost and a text from its screen, and must be the
        // selected item.
        for ((tab, route, shown) in listOf(Triple("Ad block", "adblock", "What to block"), Triple("Scan", "scan", "Scan history"),
                Triple("Threat DB", "db", "Database status"), Triple("Settings", "settings", "Automation"), Triple("Home", "home", "App scan"))) {
            ui.click(tab)
            assertTrue(ui.waitFor("NavHost: $route", shown).contains("NavItem[selected]: $tab"))
        }
        ui.click("Go to scan")
        ui.waitFor("NavHost: scan")
        ui.click("Home")
        ui.click("Open database")
        ui.waitFor("NavHost: db")
    }

    @Test
    fun homeShowsProtectionScanAndDbStatesAndTogglesTheFilter() {
        ui.onboarded().open()
        ui.waitFor("Card: The DNS filter is off", "Switch[off]: DNS filter", "Last scan: -", "Threat DB version: 1")
        // Turning the filter on asks for the VPN consent, then starts the service.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        ui.click("DNS filter")
        // Skips other started activities until it reaches the one carrying the consent intent.
        val asked = generateSequence { shadowOf(ui.activity).nextStartedActivityForResult }.first { it.intent.action == "consent" }
        shadowOf(ui.activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, Intent())
        // until polls, because the service is started only after the consent result has been
        // handled.
        ui.until("started the filter") { shadowOf(ui.app).nextStartedService?.component?.className == EumVpnService::class.java.name }
        ui.until("stored the wish") { ui.stored().vpnWanted }

        EumVpnService.state.value = VpnState.ON
        ui.waitFor("Card: No scan yet", "Switch[on]: DNS filter")
        val now = System.currentTimeMillis()
        runBlocking {
            val dao = ui.db.scanDao()
            // A finished QUICK session with one danger and its single result, so the home cards
            // report the danger.
            val id = dao.insertSession(ScanSession(0, "QUICK", now, now, "DONE", 1, 1, 0, 0, "SHA-256", "4", now, now)) as Long
            dao.insertResult(ScanResult(id, "INSTALLED_APP", "known", "com.example.known", "1.2", "ab", 887L, "DANGER", "SHA-256", "4", "", "", now))
        }
        // Running the raw insert inside runInTransaction lets Room's invalidation tracker see the
        // write when the transaction ends, so the Blocked today count updates. Room won't begin
        // that transaction on the main thread, which is why it runs on Dispatchers.IO.
        runBlocking(Dispatchers.IO) { ui.db.runInTransaction { ui.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO blocked_dns_events (time, domain, qtype, category, rule, createdAt, updatedAt) VALUES ($now, 'ads.example', 'A', 'AD', '||ads.example^', $now, $now)") } }
        ui.waitFor("Card: Dangerous apps found: 1", "Dangerous apps: 1", "Blocked today: 1")
        ui.click("View last result")
        ui.waitFor("NavHost: session/", "Targets: 1")

        // A running scan shows its progress.
        repeat(20) { ui.install("com.example.app$it", "sms") }
        ui.click("Home")
        ui.scanner.startScan("INSTALLED", null)
        ui.waitFor("Scanning… ", "Progress[")
        // Once the scan has finished, the latest session has no dangerous app, so the card
        // changes.
        runBlocking { ui.scanner.scanJob!!.join() }
        ui.waitFor("Card: No dangerous apps found", "Dangerous apps: 0")

        ui.click("DNS filter")
        // Turning the filter off sends VPN_STOP and clears the stored wish.
        ui.until("stopped the filter") { shadowOf(ui.app).nextStartedService?.action == "kr.selrilia.securitypro.VPN_STOP" }
        ui.until("stored the wish") { !ui.stored().vpnWanted }
    }
}
