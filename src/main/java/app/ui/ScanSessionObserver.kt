package app.ui

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.coroutines.Coroutines
import app.db.QueryCall
import app.db.ScanSession
import app.query.SqlQuery
import kr.selrilia.securitypro.data.AppDb_Impl

/**
 * Loads the scan session with the given id and publishes it to [outputState].
 */
suspend fun scanSessionObserver(holder: ItemState, sessionId: Long, outputState: MutableState<ScanSession?>) {
    val dao = holder.database.ruleDaoHolder()
    val sql = "SELECT * FROM scan_sessions WHERE id = ?"
    // One bind slot; the id goes to index 1, since SQLite parameter indexes start at 1.
    val roomSQLiteQuery = SqlQuery.acquire(1, sql)
    roomSQLiteQuery.bindLong(sessionId, 1)
    val cancellationSignal = CancellationSignal()
    val queryCall = QueryCall(dao, roomSQLiteQuery, 2)
    // The cancellation signal is never cancelled within this function.
    outputState.value = Coroutines.execute(dao.db as AppDb_Impl, cancellationSignal, queryCall)
}
