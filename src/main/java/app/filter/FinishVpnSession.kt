package app.filter

import app.db.VpnSessionEndTask
import d2.e_2
import kr.selrilia.securitypro.engine.dns.EumVpnService

/**
 * Errors come back in the Result; the current time is stored as the session's end.
 */
internal suspend fun finishVpnSession(service: EumVpnService, sessionId: Long, reason: String, queries: Long, blocked: Long): Result<Unit> = runCatching {
        val dao = service.db.queryRepository()
        e_2.v(dao.db, VpnSessionEndTask(dao, System.currentTimeMillis(), reason, queries, blocked, sessionId))
    }
