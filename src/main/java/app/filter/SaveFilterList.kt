package app.filter

import app.db.AdFilterSource
import app.db.CallableTask
import d2.e_2
import kr.selrilia.securitypro.engine.dns.DnsController

// Failures are swallowed and the result is discarded.
internal suspend fun saveFilterList(dns: DnsController, filters: List<AdFilterSource>) {
    runCatching {
        // The whole list is passed in one call with the constant 1.
        val dao = dns.db.queryRepository()
        e_2.v(dao.db, CallableTask(dao, 1, filters))
    }
}
