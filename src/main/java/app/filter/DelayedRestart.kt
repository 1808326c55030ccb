package app.filter

import kotlinx.coroutines.delay
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun delayedRestart(remainingMs: Long, service: EumVpnService) {
    // Waits remainingMs plus 500 ms, e.g. 1500 gives 2000 ms.
    delay(remainingMs + 500)
    service.reapplyDnsSettings()
}
