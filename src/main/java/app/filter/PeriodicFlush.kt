package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kr.selrilia.securitypro.engine.dns.DnsController

internal suspend fun periodicFlush(scope: CoroutineScope, dns: DnsController) {
    while (scope.isActive) {
        // Writes the blocked queries about every 2000 ms until the scope is cancelled.
        delay(2000)
        dns.flushBlockedEvents()
    }
}
