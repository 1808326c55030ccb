package app.filter

import kotlinx.coroutines.delay
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun delayedRestart(id: Long, service: EumVpnService) {
    // Waits id plus 500 ms, e.g. id 1500 gives 2000 ms.
    delay(id + 500)
    service.reapplyDnsSettings()
}
