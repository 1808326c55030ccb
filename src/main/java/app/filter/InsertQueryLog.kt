package app.filter

import app.db.VpnSessionEndTask
import d2.e_2
import kr.selrilia.securitypro.engine.dns.EumVpnService

/**
 * Errors come back in the Result; the current time is stored separately from timestamp.
 */
internal suspend fun insertQueryLog(service: EumVpnService, id: Long, domain: String, action: Long, timestamp: Long): Result<Unit> = runCatching {
        val dao = service.db.queryRepository()
        e_2.v(dao.db, VpnSessionEndTask(dao, System.currentTimeMillis(), domain, action, timestamp, id))
    }
