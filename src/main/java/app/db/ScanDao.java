/*
 * Exposes the scan tables through methods that take a Continuation, plus one Flow. Writes hand a
 * callable task holding this DAO (ScanSessionDaoCall, CallableTask or TimestampDaoCall) to
 * d2.e_2.v. Reads build a one-parameter RoomSQLiteQuery and pass it in a QueryCall to d2.e_2.u or
 * to CoroutinesRoom.createFlow. The fields hold the adapters and prepared statements those tasks
 * use, created once in the constructor. They are typed Object and cast where used.
 */
package app.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.adapter.UpsertAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kr.selrilia.securitypro.data.AppDb_Impl;

/** The scan DAO: sessions, their results and the results' findings. */
public final class ScanDao {
    public final Object db;
    public final Object inserter;
    public final Object upserter;
    public final Object resultInserter;
    public final Object findingInserter;
    public final Object clearSessionsStatement;
    public final Object failRunningStatement;
    public final Object deleteOldSessionsStatement;

    public ScanDao(AppDb_Impl db) {
        this.db = db;
        this.inserter = new EntityInserter(db, 7);
        // Session upserts pair an inserter and an updater that both target scan_sessions:
        // EntityInserter kind 7 and EntityUpdater kind 2.
        this.upserter = new UpsertAdapter(new EntityInserter(db, 7), 2, new EntityUpdater(db, 2));
        this.resultInserter = new EntityInserter(db, 8);
        this.findingInserter = new EntityInserter(db, 9);
        // clearSessionsStatement is the statement ClearTableTask runs for any kind other than 0.
        this.clearSessionsStatement = new SqlStatement(db, 6);
        this.failRunningStatement = new SqlStatement(db, 8);
        this.deleteOldSessionsStatement = new SqlStatement(db, 7);
    }

    /** Stores a new session and gives its id. */
    public final Object insertSession(ScanSession session, Continuation continuation) {
        return d2.e_2.v((AppDb_Impl) db, new ScanSessionDaoCall(this, session, 1), continuation);
    }

    /** Stores the session, or writes it over the row with its id. */
    public final Object updateSession(ScanSession session, Continuation continuation) {
        return d2.e_2.v((AppDb_Impl) db, new ScanSessionDaoCall(this, session, 0), continuation);
    }

    public final Object insertResult(ScanResult result, Continuation continuation) {
        return d2.e_2.v((AppDb_Impl) db, new CallableTask(this, 10, result), continuation);
    }

    public final Object insertFindings(List<ScanFinding> findings, Continuation continuation) {
        // The list is copied first, so changes the caller makes to it after this call do not reach
        // the insert.
        return d2.e_2.v((AppDb_Impl) db, new CallableTask(this, 9, new ArrayList<>(findings)), continuation);
    }

    /** Sessions left RUNNING (the app was stopped during a scan) become FAILED at the given time. */
    public final Object markRunningFailed(long now, Continuation continuation) {
        return d2.e_2.v((AppDb_Impl) db, new TimestampDaoCall(this, now, 0), continuation);
    }

    public final Object sessionById(long id, Continuation continuation) {
        // acquire takes the SQL and its argument count, 1 here, and bindLong then fills that
        // single placeholder with id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scan_sessions WHERE id = ?", 1);
        query.bindLong(1, id);
        return d2.e_2.u((AppDb_Impl) db, new CancellationSignal(), new QueryCall(this, query, 2), continuation);
    }

    /** The results of one session, in the order they were stored. */
    public final Flow<List<ScanResult>> resultsForSession(long sessionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scan_results WHERE sessionId = ? ORDER BY id", 1);
        query.bindLong(1, sessionId);
        // createFlow re-runs the query whenever scan_results changes and emits the new list. false
        // means the query does not run inside a transaction.
        return (Flow) CoroutinesRoom.createFlow((AppDb_Impl) db, false, new String[]{"scan_results"}, new QueryCall(this, query, 3));
    }

    public final Object resultById(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scan_results WHERE id = ?", 1);
        query.bindLong(1, id);
        return d2.e_2.u((AppDb_Impl) db, new CancellationSignal(), new QueryCall(this, query, 4), continuation);
    }

    public final Object findingsForResult(long resultId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scan_findings WHERE resultId = ? ORDER BY id", 1);
        query.bindLong(1, resultId);
        // Same pattern as sessionById and resultById, with resultId as the only argument.
        return d2.e_2.u((AppDb_Impl) db, new CancellationSignal(), new QueryCall(this, query, 5), continuation);
    }
}
