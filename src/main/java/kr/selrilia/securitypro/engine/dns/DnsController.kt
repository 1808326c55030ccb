package kr.selrilia.securitypro.engine.dns

import android.content.Context
import android.util.Log
import app.db.AdFilterSource
import app.db.AppSettings
import app.db.BlockedDnsEvent
import app.db.CallableTask
import app.filter.FilterManager
import app.filter.buildFilterList
import app.filter.periodicFlush
import app.scheduler.BackgroundTask
import app.scheduler.DnsEventAdapter
import com.adguard.dnslibs.proxy.DnsProxy
import com.adguard.dnslibs.proxy.DnsProxySettings
import com.adguard.dnslibs.proxy.UpstreamSettings
import d2.e_2
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.data.AppDb

/**
 * The DNS engine behind EumVpnService (one per app): builds the DnsProxy settings from the app
 * settings, owns the proxy, counts queries and queues blocked ones, which flushBlockedEvents()
 * writes to blocked_dns_events every 2 s. The service locks on this object around proxy changes.
 */
class DnsController(@JvmField val db: AppDb, @JvmField val filterManager: FilterManager) {
    @JvmField
    @Volatile
    var proxy: DnsProxy? = null

    /** Queries handed to the proxy and blocked queries in this session. */
    @JvmField
    val totalQueries = AtomicLong()

    @JvmField
    val blockedQueries = AtomicLong()

    /** Blocked queries not yet written to the database. */
    @JvmField
    val events = ConcurrentLinkedQueue<BlockedDnsEvent>()

    /** Filter sources by id, as of the last filter list built; names the list that blocked a query. */
    @JvmField
    @Volatile
    var filtersById: Map<Int, AdFilterSource> = emptyMap()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var flushJob: Job? = null

    /** Starts a session: a new proxy for these settings, and the 2 s flush. */
    fun start(ctx: Context, settings: AppSettings, systemDns: List<String>, paused: Boolean) {
        synchronized(this) {
            proxy?.close()
            proxy = DnsProxy(ctx, buildSettings(settings, systemDns, paused), DnsEventAdapter(this))
            if (flushJob?.isActive != true) {
                flushJob = scope.launch { periodicFlush(this, this@DnsController) }
            }
        }
    }

    /** Ends a session after its proxy is closed: writes what is queued and clears the counters. */
    fun reset() {
        synchronized(this) {
            flushJob?.cancel()
            flushJob = null
        }
        runBlocking { flushBlockedEvents() }
        totalQueries.set(0)
        blockedQueries.set(0)
    }

    /**
     * Upstreams from settings.upstream ("SYSTEM" is the network's own DNS servers, which are
     * otherwise the fallbacks); while paused no filter list is given, so nothing is blocked.
     */
    fun buildSettings(settings: AppSettings, systemDns: List<String>, paused: Boolean): DnsProxySettings {
        val system = settings.upstream == "SYSTEM"
        val upstreams = if (system) systemDns else listOf(settings.upstream)
        val result = DnsProxySettings.getDefault()
        result.upstreams = upstreams.mapIndexed { i, address -> UpstreamSettings(address, systemDns, 5000, null, i) }
        result.fallbacks = if (system) emptyList() else
            systemDns.mapIndexed { i, address -> UpstreamSettings(address, emptyList(), 5000, null, 100 + i) }
        result.filterParams = if (paused) emptyList() else runBlocking { buildFilterList(this@DnsController, settings) }
        return result
    }

    /** Writes the queued blocked queries to blocked_dns_events. */
    suspend fun flushBlockedEvents() {
        @Suppress("UNCHECKED_CAST")
        val batch = generateSequence(BackgroundTask(2, this) as () -> BlockedDnsEvent?).toCollection(ArrayList())
        if (batch.isNotEmpty()) {
            val repo = db.queryRepository()
            runCatching { e_2.v(repo.db, CallableTask(repo, 0, batch)) }
                .onFailure { Log.w("EUM_DNS", "차단 기록 저장 실패", it) }
        }
    }
}
