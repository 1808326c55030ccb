/*
 * Runs EumVpnService under Robolectric with the shadow VPN builder as the TUN and a local
 * DnsAnswerer as the upstream. setUp resets the settings, points the upstream at the answerer and
 * writes three filter lists; tests switch filtering on through the dashboard's toggle job and then
 * deliver each intent the app sends to the service by hand, since Robolectric only records started
 * services. Queries go through ask; outcomes are read from the service's static state flows, the
 * vpn_sessions and blocked_dns_events tables and the shadow's count of established tunnels, and
 * await polls for whatever settles in the background.
 */
package kr.selrilia.securitypro.engine.dns

import android.app.Notification
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import app.db.AppSettings
import app.db.SettingsRepository
import app.filter.FilterManager
import app.scan.ApkScanner
import app.ui.PauseFilteringJob
import app.ui.DashboardViewModel
import app.ui.DnsFilterViewModel
import app.ui.AllowDomainJob
import app.ui.BlockDomainJob
import app.ui.SetFilterCategoryJob
import app.ui.SetAppExcludedJob
import app.ui.VpnToggleJob
import app.ui.setUpstream
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.R
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.testing.DnsAnswerer
import kr.selrilia.securitypro.testing.ShadowVpnBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The DNS filter VPN as the system runs it: queries go in as IP packets on the TUN; the upstream is a DnsAnswerer. */
@RunWith(RobolectricTestRunner::class)
class DnsFilterTest {
    private val app = RuntimeEnvironment.getApplication() as SecurityProApp
    private val answerer = DnsAnswerer()
    private val upstream = DnsAnswerer.ADDRESS
    private lateinit var settings: SettingsRepository
    private lateinit var db: AppDb
    private lateinit var vm: DnsFilterViewModel
    /**
     * Set only once turnOn builds the service; tearDown checks that before destroying it.
     */
    private lateinit var service: ServiceController<EumVpnService>
    /**
     * Each startCommand gets the next start id, beginning at 1.
     */
    private var startId = 1

    @Before
    fun setUp() = runBlocking {
        // The component is read only after start-up completes.
        app.startup.join()
        ShadowVpnBuilder.reset()  // a shadow named in robolectric.properties gets no reset of its own
        settings = app.component.settingsProvider.get() as SettingsRepository
        db = app.component.dbProvider.get() as AppDb
        val filters = app.component.interactorProvider.get() as FilterManager
        vm = DnsFilterViewModel(app, settings, db, filters)
        // state is static, so a previous test's value is cleared first.
        EumVpnService.state.value = VpnState.OFF
        settings.updateSettings(B2.c_2 { AppSettings() })  // the store outlives a test
        setUpstream(vm, answerer.address())  // the settings screen sets the upstream
        // List 1 holds a rule in ||domain^ form, list 3 a hosts line and list 4 a plain domain;
        // the tests ask for these three names.
        filters.getFilterFile(1).writeText("||ads.example^\n")
        filters.getFilterFile(3).writeText("0.0.0.0 phish.example\n")
        filters.getFilterFile(4).writeText("bad.example\n")
    }

    @After
    fun tearDown() {
        // A test that never switched filtering on has no service to destroy.
        if (::service.isInitialized) service.destroy()
        answerer.close()
    }

    /** The home screen's filtering switch. */
    private fun toggle(on: Boolean) = runBlocking {
        // A fresh dashboard view model per call, built on the same settings, database and filters
        // as vm.
        VpnToggleJob(DashboardViewModel(app, settings, db, app.component.serviceProvider.get() as ApkScanner, vm.filters), on, null).invoke(this)
    }

    /** Filtering on from the app: the start intent goes to the service as the system would deliver it. */
    private fun turnOn() {
        toggle(true)
        // The start intent the toggle sent is taken from the shadow application and delivered with
        // a new start id.
        service = Robolectric.buildService(EumVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, startId++)
        // Waits past OFF and CONNECTING, so it returns on ON, PAUSED or ERROR;
        // aStartThatFailsLeavesError relies on ERROR ending the wait.
        await { EumVpnService.state.value != VpnState.CONNECTING && EumVpnService.state.value != VpnState.OFF }
    }

    /** Delivers the next intent the app sent to the service (reload or stop). */
    private fun deliver() {
        // withIntent keeps the same service instance, so its state carries across intents.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, startId++)
    }

    private fun await(done: () -> Boolean) {
        // An 8 s deadline, checked every 20 ms; the assertion fails the test on timeout.
        val end = System.currentTimeMillis() + 8000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Sends a type 1 (A) query for name through the shadow tunnel and returns the answered
     * address; the !! throws when no reply comes back.
     */
    private fun ask(name: String) = DnsAnswerer.address(ShadowVpnBuilder.exchange(DnsAnswerer.query(name, 1), 5000)!!)

    private fun rows(sql: String) = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    private fun current() = runBlocking { settings.settingsFlow.first() }

    @Test
    fun onBlocksListedNamesLogsThemAndOffFinishesTheSession() {
        turnOn()
        assertEquals(VpnState.ON, EumVpnService.state.value)
        val notification = { shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        await { notification() == app.getString(R.string.vpn_state_on) }  // posted just after the state turns ON
        // The tunnel announces this fixed address as its DNS server, not the upstream.
        assertEquals("198.18.53.53", ShadowVpnBuilder.config().dnsServers[0])
        // One session row, still open: no end time and no reason.
        assertEquals(listOf(listOf(null, null)), rows("SELECT endedAt, endReason FROM vpn_sessions"))

        assertEquals("0.0.0.0", ask("ads.example"))
        // An unlisted name is forwarded and answered with the answerer's address.
        assertEquals(upstream, ask("www.kernel.example"))
        // Only the forwarded name reached the answerer; the blocked one was answered locally.
        assertEquals(listOf("www.kernel.example"), answerer.names())
        await { rows("SELECT 1 FROM blocked_dns_events").isNotEmpty() }  // the 2 s flush, while running
        // Logged with its rule, category and list id 1, the list that holds the rule.
        assertEquals(listOf(listOf("ads.example", "A", "AD", "||ads.example^", "1")),
            rows("SELECT domain, qtype, category, rule, filterId FROM blocked_dns_events"))

        toggle(false)
        deliver()
        assertEquals(VpnState.OFF, EumVpnService.state.value)
        // The session counted two queries and one block and was ended by the user.
        assertEquals(listOf(listOf("USER", "2", "1")), rows("SELECT endReason, queries, blocked FROM vpn_sessions WHERE endedAt IS NOT NULL"))
        // Switching off also records that filtering is no longer wanted.
        assertEquals(false, current().vpnWanted)
    }

    @Test
    fun aStartThatFailsLeavesError() {
        // An upstream with no host makes the start fail.
        runBlocking { setUpstream(vm, "udp://") }
        turnOn()
        assertEquals(VpnState.ERROR, EumVpnService.state.value)
        assertTrue(EumVpnService.errorMessage.value!!.contains("Bad upstream udp://"))
        // A failed start writes no session row.
        assertEquals(emptyList<Any>(), rows("SELECT * FROM vpn_sessions"))
    }

    @Test
    fun domainListsAndSwitchesApplyLiveAndExcludedAppsRestartTheTunnel() = runBlocking {
        turnOn()
        BlockDomainJob(vm, "own.example", null).invoke(this)  // blocked domains (900)
        AllowDomainJob(vm, "ads.example", null).invoke(this)  // allowed domains (901)
        SetFilterCategoryJob(vm, "PHISHING", null, false).invoke(this)  // the phishing switch takes the malware list out too
        repeat(3) { deliver() }  // each change sent the reload action
        // ask throws while no reply comes during the reloads, so failures count as not yet; once
        // bad.example goes upstream, the phishing switch has taken effect.
        await { runCatching { ask("bad.example") == upstream }.getOrDefault(false) }
        assertEquals("0.0.0.0", ask("own.example"))
        assertEquals(upstream, ask("ads.example"))
        assertEquals(upstream, ask("phish.example"))
        // Three reloads and still one tunnel: list and switch changes apply without rebuilding it.
        assertEquals(1, ShadowVpnBuilder.established())
        // Own blocks are logged as CUSTOM with list id 900.
        await { rows("SELECT category, filterId FROM blocked_dns_events WHERE domain = 'own.example'") == listOf(listOf("CUSTOM", "900")) }

        // Excluding an app changes the tunnel itself, so this reload rebuilds it.
        SetAppExcludedJob(vm, "org.other.app", null, true).invoke(this)
        deliver()
        await { ShadowVpnBuilder.established() == 2 && EumVpnService.state.value == VpnState.ON }
        // The rebuild closed the first session with reason RELOAD.
        assertEquals(listOf("RELOAD"), rows("SELECT endReason FROM vpn_sessions WHERE endedAt IS NOT NULL").flatten())

        // Off from the notification's Stop action.
        shadowOf(service.get()).lastForegroundNotification.actions[0].actionIntent.send()
        deliver()
        assertEquals(VpnState.OFF, EumVpnService.state.value)
        // Sessions in id order: the one ended by the rebuild, then the one ended by Stop.
        assertEquals(listOf("RELOAD", "USER"), rows("SELECT endReason FROM vpn_sessions ORDER BY id").flatten())
    }

    @Test
    fun pauseResumesByItselfOrAtOnce() = runBlocking {
        turnOn()
        // The fifth argument is a time 1.5 s from now; after the reload the service shows PAUSED
        // until that time has passed, then ON.
        settings.updateSettings(B2.c_2 {
            AppSettings.`copy$default`(it as AppSettings, false, false, false, false, System.currentTimeMillis() + 1500, null, null,
                false, false, false, null, 0, 0L, 32751)
        })
        EumVpnService.reload(app)
        deliver()
        await { EumVpnService.state.value == VpnState.PAUSED }
        // While paused, even a listed name goes upstream.
        assertEquals(upstream, ask("ads.example"))
        await { EumVpnService.state.value == VpnState.ON }
        assertEquals(2, ShadowVpnBuilder.established())  // the end of a pause restarts the tunnel
        assertEquals("0.0.0.0", ask("ads.example"))

        // A pause of 10 is cut short by a pause of 0, which brings ON back without waiting.
        PauseFilteringJob(vm, 10, null).invoke(this)
        deliver()
        await { EumVpnService.state.value == VpnState.PAUSED }
        PauseFilteringJob(vm, 0, null).invoke(this)
        deliver()
        await { EumVpnService.state.value == VpnState.ON }
        assertEquals("0.0.0.0", ask("ads.example"))
    }

    /** A network with one DNS server (LinkProperties carries no port, so these servers are not asked). */
    private fun network(id: Int, transport: Int, dns: String) = ShadowNetwork.newInstance(id).also { net ->
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Only this one network exists after the call.
        cm.clearAllNetworks()
        cm.addNetwork(net, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED))
        cm.setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(transport)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        cm.setLinkProperties(net, LinkProperties().apply { addDnsServer(InetAddress.getByName(dns)) })
    }

    @Test
    fun upstreamChoiceAndNetworkChange() = runBlocking {
        network(7, NetworkCapabilities.TRANSPORT_WIFI, "192.0.2.53")
        setUpstream(vm, "tls://1.1.1.1")  // one of the listed upstreams
        turnOn()
        val dns = service.get().dns
        val listed = dns.buildSettings(current(), service.get().systemDns, false)
        assertEquals(listOf("tls://1.1.1.1"), listed.upstreams.map { it.address })
        // The network's own DNS serves as fallback to a listed upstream.
        assertEquals(listOf("192.0.2.53"), listed.fallbacks.map { it.address })
        assertEquals("WIFI", EumVpnService.networkType.value)

        // SYSTEM takes the network's own DNS as upstream; the reload is delivered next.
        setUpstream(vm, "SYSTEM")
        deliver()
        val net = network(8, NetworkCapabilities.TRANSPORT_CELLULAR, "192.0.2.54")
        // Only the callbacks the service registered, found by its class name as prefix, hear of
        // the new cellular network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filter { it.javaClass.name.startsWith(EumVpnService::class.java.name) }.forEach { it.onAvailable(net) }
        // systemDns follows the new network's DNS server.
        await { service.get().systemDns == listOf("192.0.2.54") }
        assertEquals("CELLULAR", EumVpnService.networkType.value)
        assertEquals(listOf("192.0.2.54"), dns.buildSettings(current(), service.get().systemDns, false).upstreams.map { it.address })
        // Still one tunnel: neither the upstream reload nor the network change rebuilt it.
        assertEquals(1, ShadowVpnBuilder.established())
    }

    @Test
    fun revokedTurnsOffAndIsRememberedAsOff() {
        turnOn()
        assertEquals(true, current().vpnWanted)
        // Called directly, as the system does when VPN consent is withdrawn.
        service.get().onRevoke()
        assertEquals(VpnState.OFF, EumVpnService.state.value)
        assertEquals("REVOKED", EumVpnService.errorMessage.value)
        assertEquals(false, current().vpnWanted)
        // The only session ended with reason REVOKED.
        assertEquals(listOf("REVOKED"), rows("SELECT endReason FROM vpn_sessions").flatten())
    }
}
