package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kr.selrilia.securitypro.engine.dns.DnsController

internal suspend fun periodicRefresh(scope: CoroutineScope, store: DnsController) {
    while (scope.isActive) {
        // Runs refresh about every 2000 ms until the scope is cancelled.
        delay(2000)
        store.refresh()
    }
}
