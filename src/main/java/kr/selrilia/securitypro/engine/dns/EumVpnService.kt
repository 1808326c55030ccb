package kr.selrilia.securitypro.engine.dns

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import com.adguard.dnslibs.proxy.DnsProxy
import com.adguard.dnslibs.proxy.DnsTunListener

import dagger.hilt.android.AndroidEntryPoint

import java.net.Inet4Address
import java.net.InetAddress
import java.util.EnumSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kr.selrilia.securitypro.R
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.ui.MainActivity

import app.db.SettingsRepository
import app.filter.delayedRestart
import app.filter.finishVpnSession
import app.filter.networkChangeHandler
import app.filter.beginVpnSession
import app.scheduler.DnsEventAdapter

/**
 * DNS 필터링용 VPN 서비스.
 *
 * - TUN 인터페이스에는 가상 DNS 주소(198.18.53.53, fd00:e0a::53) 로 가는 경로만 올린다
 * - TUN 으로 들어온 DNS 패킷은 DnsTunListener 가 읽어 DnsProxy 로 넘긴다
 * - 일시정지 시각이 지나면 설정을 다시 읽어 필터링을 재개한다
 */
@AndroidEntryPoint
class EumVpnService : Hilt_EumVpnService() {

    companion object {
        private const val TAG = "EUM_VPN"
        private const val DNS_TAG = "EUM_DNS"
        private const val NOTIF_ID = 10
        private const val NOTIFICATION_CHANNEL = "vpn"
        private const val ACTION_VPN_STOP = "kr.selrilia.securitypro.VPN_STOP"
        private const val ACTION_VPN_RELOAD = "kr.selrilia.securitypro.VPN_RELOAD"

        // VPN 내부 주소 (TUN 자신의 주소와 가상 DNS 서버 주소)
        private val VPN_ADDRESS4 = InetAddress.getByName("198.18.53.1")
        private val DNS_ADDRESS4 = InetAddress.getByName("198.18.53.53")
        private val VPN_ADDRESS6 = InetAddress.getByName("fd00:e0a::1")
        private val DNS_ADDRESS6 = InetAddress.getByName("fd00:e0a::53")

        @JvmField val vpnAddress4: InetAddress = VPN_ADDRESS4
        @JvmField val dnsAddress: InetAddress = DNS_ADDRESS4

        /** 서비스 상태를 밖으로 알리는 값들. */
        @JvmField val state = MutableStateFlow(VpnState.OFF)
        @JvmField val errorMessage = MutableStateFlow<String?>(null)
        @JvmField val networkType = MutableStateFlow("NONE")
        @JvmField val connectTime = MutableStateFlow(0L)  // 연결에 걸린 시간(ms)

        /** Starts filtering (the user has given VPN consent). */
        @JvmStatic
        fun start(ctx: Context) {
            ctx.startForegroundService(Intent(ctx, EumVpnService::class.java))
        }

        /** Stops filtering, as the notification's Stop action does. */
        @JvmStatic
        fun stop(ctx: Context) {
            if (state.value == VpnState.OFF) return
            ctx.startService(Intent(ctx, EumVpnService::class.java).setAction(ACTION_VPN_STOP))
        }

        /** Has a running service read the settings and filter lists again; a stopped one stays stopped. */
        @JvmStatic
        fun reload(ctx: Context) {
            if (state.value == VpnState.OFF || state.value == VpnState.ERROR) return
            ctx.startService(Intent(ctx, EumVpnService::class.java).setAction(ACTION_VPN_RELOAD))
        }
    }

    /** DnsProxy 구성과 질의 통계. */
    @Inject
    lateinit var dns: DnsController

    @Inject
    lateinit var settings: SettingsRepository

    @Inject
    lateinit var db: AppDb

    private var tunFd: ParcelFileDescriptor? = null
    private var tunListener: DnsTunListener? = null
    private var sessionId: Long = 0L
    internal var systemDns: List<String> = emptyList()
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var reconnectJob: Job? = null
    /** 마지막으로 반영한 우회 앱 목록 — 바뀌면 VPN 을 다시 세운다. */
    private var excludedApps: Set<*>? = null

    /** VPN 수명 범위 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_VPN_STOP -> {
                stop("USER")
                state.value = VpnState.OFF
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                // NOT_STICKY stops the system from recreating the service after a user stop.
                return START_NOT_STICKY
            }
            ACTION_VPN_RELOAD -> {
                scope.launch { reapplyDnsSettings() }
                return START_STICKY
            }
        }
        // The foreground notification is posted before the asynchronous start, so the service is
        // in the foreground while it connects.
        showNotification(getString(R.string.vpn_state_connecting))
        scope.launch { startVpn() }
        return START_STICKY
    }

    override fun onDestroy() {
        stop("DESTROY")
        // ERROR is kept so observers still see the failure after stopSelf() leads to onDestroy().
        if (state.value != VpnState.ERROR) state.value = VpnState.OFF
        scope.cancel()
        super.onDestroy()
    }

    /** 시스템이 VPN 권한을 거둬 갔을 때 호출됨 */
    override fun onRevoke() {
        // The disabled flag is persisted so the service is not brought up again as if the user
        // still wanted it on.
        // runBlocking: onDestroy cancels scope, which could drop a launched write.
        runBlocking { settings.setVpnEnabled(false) }
        errorMessage.value = "REVOKED"
        stop("REVOKED")
        state.value = VpnState.OFF
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** VPN 시작 로직 */
    private fun startVpn() {
        // This lock is shared with stop(), so a start and a stop never interleave. A non-null
        // tunFd means a tunnel is already up, so repeated start commands do nothing.
        synchronized(this) {
            if (tunFd != null) return
            val startTime = System.currentTimeMillis()
            state.value = VpnState.CONNECTING

            try {
                val cfg = runBlocking { settings.settingsFlow.first() }
                excludedApps = cfg.excludedApps
                // 시스템 네트워크 DNS
                systemDns = getSystemDnsServers()

                // 1) DnsProxy 먼저 구성
                dns.start(this, cfg, systemDns, cfg.pausedUntil > System.currentTimeMillis())

                // 2) VpnService.Builder 로 TUN 인터페이스 생성
                val builder = Builder()
                    .setSession(getString(R.string.app_name))
                    .setMtu(1500)
                    .addAddress(VPN_ADDRESS4, 32)
                    .addRoute(DNS_ADDRESS4, 32) // DNS 주소로 가는 경로만 VPN 으로 보낸다
                    .addDnsServer(DNS_ADDRESS4)
                    .addAddress(VPN_ADDRESS6, 128)
                    .addRoute(DNS_ADDRESS6, 128)
                    .addDnsServer(DNS_ADDRESS6)
                    .setBlocking(false) // 비동기 TUN fd

                builder.setMetered(false)

                // 자기 자신과 우회 앱은 VPN 밖에 둔다 (없는 패키지는 건너뛴다)
                builder.addDisallowedApplication(packageName)
                for (pkg in cfg.excludedApps) {
                    // addDisallowedApplication throws for packages that are not installed. Each
                    // one is wrapped separately, so one missing app does not block the others.
                    runCatching { builder.addDisallowedApplication(pkg as String) }
                }

                // 시스템 VPN 화면에서 메인 액티비티 열기
                builder.setConfigureIntent(
                    PendingIntent.getActivity(
                        this, 0,
                        Intent(this, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE,
                    ),
                )

                // establish() returns null when VPN permission is not granted or has been revoked.
                // That case then goes through the error path below.
                val fd = builder.establish() ?: error("VPN 권한이 없습니다")

                // 3) DnsTunListener 가 TUN fd 를 직접 읽음
                // detachFd() 뒤에 리스너 생성이 실패하면 fd 를 직접 닫아야 한다
                val detachedFd = fd.detachFd()
                // detachFd() hands the raw descriptor to the listener. If the listener constructor
                // throws, nothing else owns it, so it is wrapped again with adoptFd only to be
                // closed.
                val listener = try {
                    DnsTunListener(detachedFd, 1500, DnsEventAdapter(this))
                } catch (t: Throwable) {
                    ParcelFileDescriptor.adoptFd(detachedFd).close()
                    throw t
                }

                tunListener = listener
                // tunFd is set only after the listener exists. reapplyDnsSettings() relies on a
                // non-null tunFd to mean the tunnel is fully running.
                tunFd = fd

                // 4) 연결 성공 -> 세션 기록
                val durationMs = System.currentTimeMillis() - startTime
                // A non-zero sessionId marks an open database session. If start fails before this
                // line, it stays 0 and stop() records nothing.
                sessionId = runBlocking { beginVpnSession(this@EumVpnService, startTime, durationMs) as Long }

                registerNetworkCallback()
                scheduleReconnect(cfg.pausedUntil)

                // 5) 상태 전환
                state.value = if (cfg.pausedUntil > System.currentTimeMillis())
                    VpnState.PAUSED else VpnState.ON
                connectTime.value = durationMs
                Log.i(TAG, "VPN 연결됨 (${durationMs}ms), 시스템 DNS=$systemDns")

                showNotification(getString(R.string.vpn_state_on))
            } catch (t: Throwable) {
                Log.e(TAG, "VPN 시작 실패", t)
                // Some throwables carry a null message, so the class name is used to keep the
                // error text non-empty.
                errorMessage.value = t.message ?: t.javaClass.simpleName
                // This releases whatever was set up before the failure, such as the proxy, the
                // listener or the callback.
                stop("ERROR:${t.message}")
                state.value = VpnState.ERROR
                stopSelf()
            }
        }
    }

    /**
     * VPN 서비스 중지
     */
    fun stop(reason: String) {
        synchronized(this) {
            // 네트워크 리스너
            networkCallback?.let {
                runCatching {
                    val cm = getSystemService(ConnectivityManager::class.java)!!
                    cm.unregisterNetworkCallback(it)
                }
            }
            networkCallback = null

            // 재연결 예약 취소
            reconnectJob?.cancel()

            tunListener?.close()
            tunListener = null
            runCatching { tunFd?.close() }

            tunFd = null
            // Read before reset() clears them.
            val queries = dns.totalQueries.get()
            val blocked = dns.blockedQueries.get()
            // DnsProxy 종료
            val dnsController = dns
            // This takes the same lock as the reapply path, so the proxy is never closed while
            // reapplySettings() is running on it.
            synchronized(dnsController) {
                dnsController.proxy?.close()
                dnsController.proxy = null
                dnsController.reset()
            }

            // VPN 세션 종료 기록
            val sid = sessionId
            // The id is cleared before the record is written, so a second stop() call does not
            // finish the same session twice.
            if (sid != 0L) {
                sessionId = 0L
                runBlocking {
                    finishVpnSession(this@EumVpnService, sid, reason, queries, blocked)
                }
            }
        }
    }

    /**
     * 설정을 다시 읽어 반영한다.
     *
     *   - 우회 앱 목록이 바뀌면 VPN 재시작 (Builder.addDisallowedApplication 은 연결 시에만 반영)
     *   - 일시정지가 끝났으면 재시작
     *   - 나머지 설정은 reapplySettings() 로 반영, 실패하면 재시작
     */
    internal suspend fun reapplyDnsSettings() {
        val cfg = settings.settingsFlow.first()
        // The settings are read first and then checked against the tunnel, so a delayed reconnect
        // that fires after stop() does nothing.
        if (tunFd == null) return

        // 1. 우회 앱 목록 변경 → 재시작
        if (cfg.excludedApps != excludedApps) {
            excludedApps = cfg.excludedApps
            stop("RELOAD")
            startVpn()
            return
        }

        // 2. 일시정지 종료 → 재시작
        val nowPaused = cfg.pausedUntil > System.currentTimeMillis()
        // A restart happens only on the move from PAUSED to not paused. A pause that starts while
        // ON is handled by reapplySettings() below.
        if (state.value == VpnState.PAUSED && !nowPaused) {
            stop("RESUME")
            startVpn()
            return
        }

        // 3. 일반 설정은 reapplySettings() 로 반영 (재시작 X)
        val dnsController = dns
        val currentDns = systemDns
        val reloaded = synchronized(dnsController) {
            dnsController.proxy.let { proxy ->
                if (proxy == null) return@let false
                try {
                    proxy.reapplySettings(
                        dnsController.buildSettings(cfg, currentDns, nowPaused),
                        EnumSet.of(DnsProxy.ReapplyOption.SETTINGS, DnsProxy.ReapplyOption.FILTERS),
                    )
                    Log.i(DNS_TAG, "DnsProxy 설정 재적용")
                    true
                } catch (e: Exception) {
                    Log.w(DNS_TAG, "설정 재적용 실패 → 다시 시작", e)
                    false
                }
            }
        }
        // The result is false when there is no proxy or when reapplying threw. Both cases fall
        // back to a full restart.
        if (!reloaded) {
            stop("RELOAD")
            startVpn()
            return
        }

        // 4. 재연결 예약 갱신
        scheduleReconnect(cfg.pausedUntil)

        // 5. 상태 갱신
        state.value = if (nowPaused) VpnState.PAUSED else VpnState.ON
    }

    /**
     * 일시정지가 끝나는 시각에 설정을 다시 반영하도록 예약한다.
     */
    private fun scheduleReconnect(pausedUntil: Long) {
        // Only one pending reconnect exists at a time. Example: with pausedUntil 60000 ms from
        // now, settings are reapplied after 60 s. If remaining is 0 or negative, nothing is
        // scheduled.
        reconnectJob?.cancel()
        val remaining = pausedUntil - System.currentTimeMillis()
        if (remaining <= 0) return
        reconnectJob = scope.launch {
            delayedRestart(remaining, this@EumVpnService)
        }
    }

    internal fun getSystemDnsServers(): List<String> {
        val connectivityService = getSystemService(ConnectivityManager::class.java)!!

        // VPN 이 아닌, 인터넷이 되는 네트워크의 DNS 만 모은다
        val activeNetworks = connectivityService.allNetworks.filter { n ->
            val caps = connectivityService.getNetworkCapabilities(n)
            // VPN networks are skipped, including this one, so the tunnel's own DNS address never
            // becomes an upstream.
            caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }

        // IPv4 먼저, 스코프 접미사(%…) 제거, 중복 제거
        return activeNetworks
            .flatMap { n ->
                connectivityService.getLinkProperties(n)?.dnsServers ?: emptyList()
            }
            .sortedBy { if (it is Inet4Address) 0 else 1 }
            .mapNotNull { it.hostAddress?.substringBefore('%') }
            .distinct()
    }

    private fun registerNetworkCallback() {
        val cm = getSystemService(ConnectivityManager::class.java)!!
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()

        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkType.value = getNetworkType()
                scope.launch { networkChangeHandler(this@EumVpnService, "available") }
            }

            override fun onLost(network: Network) {
                networkType.value = getNetworkType()
                scope.launch { networkChangeHandler(this@EumVpnService, "lost") }
            }
        }
        // The callback is stored only when registration succeeds, so stop() never unregisters a
        // callback that was never registered.
        runCatching { cm.registerNetworkCallback(request, cb) }
            .onSuccess { networkCallback = cb }
        // The current type is set immediately instead of waiting for the first callback.
        networkType.value = getNetworkType()
    }

    /** 실제 전송 계층의 네트워크 타입 (TRANSPORT_VPN 제외) */
    internal fun getNetworkType(): String {
        val cm = getSystemService(ConnectivityManager::class.java)!!
        val active = cm.allNetworks
            .mapNotNull(cm::getNetworkCapabilities)
            .firstOrNull { caps ->
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            ?: return "NONE"
        // WIFI is checked before CELLULAR, so a network with both transports reports WIFI.
        return when {
            active.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            active.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            else -> "OTHER"
        }
    }

    private fun showNotification(title: String) {
        // 알림 채널
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(NOTIFICATION_CHANNEL, getString(R.string.vpn_notification_channel),
                NotificationManager.IMPORTANCE_LOW),
        )

        // Main Activity
        val openApp = PendingIntent.getActivity(this, 1,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE)

        // 알림 액션: VPN 중지
        val stopIntent = Intent(this, EumVpnService::class.java).apply { action = ACTION_VPN_STOP }
        val stopPi = PendingIntent.getService(
            this, 2, stopIntent, PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(title)
            .setContentIntent(openApp)
            .setOngoing(true)
            .addAction(0, getString(R.string.vpn_stop), stopPi)

        val notification = builder.build()

        // The special-use type is passed only on API 34 and above. Older versions get 0.
        ServiceCompat.startForeground(
            this, NOTIF_ID, notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0,
        )
    }
}
