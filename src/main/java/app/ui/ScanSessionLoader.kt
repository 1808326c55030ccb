/*
 * Queries one scan session by id through the scan DAO and stores the result, cast to a nullable
 * ScanSession, in the given Compose state.
 */
package app.ui

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import J1.A_2 as SqlQuery
import app.db.QueryCall
import app.db.ScanSession
import d2.e_2 as Coroutines
import kr.selrilia.securitypro.data.AppDb_Impl

/**
 * Loads the scan session with the given id and publishes it to [outputState].
 */
suspend fun loadScanSession(holder: ScanHistoryViewModel, sessionId: Long, outputState: MutableState<ScanSession?>) {
    val dao = holder.database.scanDao()
    // The single placeholder is bound to sessionId below, so only rows with that id are selected.
    val sql = "SELECT * FROM scan_sessions WHERE id = ?"
    val roomSQLiteQuery = SqlQuery.a(1, sql)
    roomSQLiteQuery.r(sessionId, 1)
    val cancellationSignal = CancellationSignal()
    val queryCall = QueryCall(dao, roomSQLiteQuery.query, 2)
    outputState.value = Coroutines.u(dao.db as AppDb_Impl, cancellationSignal, queryCall) as ScanSession?
}
