/*
 * Builds a VpnSession from startedAt and connectMs and passes it, inside a CallableTask with code
 * 4, to e_2.v, returning that result.
 */
package app.filter

import app.db.CallableTask
import app.db.VpnSession
import d2.e_2
import kr.selrilia.securitypro.engine.dns.EumVpnService

internal suspend fun beginVpnSession(service: EumVpnService, startedAt: Long, connectMs: Long): Any? {
    val dao = service.db.queryRepository()
    val session = VpnSession(startedAt, connectMs)
    return e_2.v(dao.db, CallableTask(dao, 4, session))
}
