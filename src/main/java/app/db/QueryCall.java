/*
 * Turns the rows of a RoomSQLiteQuery into Java objects for ScanDao. Kind chooses both the row
 * shape and whether one row or all rows are read: 0 lists ScanSession, 1 and 2 read one
 * ScanSession, 3 lists ScanResult, 4 reads one ScanResult, 5 lists ScanFinding, and every other
 * kind reads a single int. Each branch resolves column indexes by name before reading and closes
 * its cursor in a finally block. Release of the query also depends on kind: call releases it for
 * 2, 4 and 5, and finalize releases it for 0, 1, 3 and 6.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kr.selrilia.securitypro.data.AppDb_Impl;

public final class QueryCall implements Callable<Object> {
    /**
     * Selects the branch in both call and finalize, so one value must match the query's columns
     * and also decides where statement is released.
     */
    public final int kind;

    /**
     * Only its db field is used here, and each branch casts it to AppDb_Impl.
     */
    public final ScanDao dao;

    /**
     * Holds the SQL and its bound arguments; its result must have every column name the chosen
     * branch looks up, or call throws.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Argument order differs from field order: kind comes last here but is assigned first. Nothing
     * here checks its range.
     */
    public QueryCall(ScanDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Depending on kind, returns a List, a single entity, null, or a boxed Integer count.
     * Exceptions from the cursor propagate after the finally blocks close it.
     */
    @Override
    public final Object call() {
        Cursor cur;
        switch (kind) {
            // Turns every row into a ScanSession in cursor order; an empty result gives an empty
            // list, never null.
            case 0:
                // The cast assumes dao.db is an AppDb_Impl; any other type throws
                // ClassCastException.
                cur = a.a_2.G((AppDb_Impl) dao.db, statement);
                try {
                    // Indexes are looked up once before the loop rather than per row. A missing
                    // column throws IllegalArgumentException before any row is read.
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idxKind = CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int idxStarted = CursorUtil.getColumnIndexOrThrow(cur, "startedAt");
                    int idxFinished = CursorUtil.getColumnIndexOrThrow(cur, "finishedAt");
                    int idxStatus = CursorUtil.getColumnIndexOrThrow(cur, "status");
                    int idxTargetCount = CursorUtil.getColumnIndexOrThrow(cur, "targetCount");
                    int idxDangerCount = CursorUtil.getColumnIndexOrThrow(cur, "dangerCount");
                    int idxCautionCount = CursorUtil.getColumnIndexOrThrow(cur, "cautionCount");
                    int idxUnscannableCount = CursorUtil.getColumnIndexOrThrow(cur, "unscannableCount");
                    int idxEngines = CursorUtil.getColumnIndexOrThrow(cur, "engines");
                    int idxDbVersion = CursorUtil.getColumnIndexOrThrow(cur, "dbVersion");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    // getCount presizes the list to the exact row count, so the adds never grow
                    // the backing array.
                    List<ScanSession> dst = new ArrayList<>(cur.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // stops when it returns false.
                    while (cur.moveToNext()) {
                        // finishedAt is checked with isNull first so a SQL NULL becomes a null
                        // Long; the other columns are read directly.
                        dst.add(new ScanSession(
                                cur.getLong(idxId),
                                cur.getString(idxKind),
                                cur.getLong(idxStarted),
                                cur.isNull(idxFinished) ? null : cur.getLong(idxFinished),
                                cur.getString(idxStatus),
                                cur.getInt(idxTargetCount),
                                cur.getInt(idxDangerCount),
                                cur.getInt(idxCautionCount),
                                cur.getInt(idxUnscannableCount),
                                cur.getString(idxEngines),
                                cur.getString(idxDbVersion),
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        ));
                    }
                    // The list is complete before the finally block closes the cursor.
                    return dst;
                } finally {
                    // Closes the cursor even when a column lookup or a constructor throws.
                    // statement stays unreleased here; finalize releases it for this kind.
                    cur.close();
                }
            // Same mapping as kind 0, but only the first row is used and any extra rows are
            // ignored.
            case 1:
                cur = a.a_2.G((AppDb_Impl) dao.db, statement);
                try {
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idxKind = CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int idxStarted = CursorUtil.getColumnIndexOrThrow(cur, "startedAt");
                    int idxFinished = CursorUtil.getColumnIndexOrThrow(cur, "finishedAt");
                    int idxStatus = CursorUtil.getColumnIndexOrThrow(cur, "status");
                    int idxTargetCount = CursorUtil.getColumnIndexOrThrow(cur, "targetCount");
                    int idxDangerCount = CursorUtil.getColumnIndexOrThrow(cur, "dangerCount");
                    int idxCautionCount = CursorUtil.getColumnIndexOrThrow(cur, "cautionCount");
                    int idxUnscannableCount = CursorUtil.getColumnIndexOrThrow(cur, "unscannableCount");
                    int idxEngines = CursorUtil.getColumnIndexOrThrow(cur, "engines");
                    int idxDbVersion = CursorUtil.getColumnIndexOrThrow(cur, "dbVersion");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    // moveToFirst returns false on an empty cursor, which sends control to the
                    // null return below.
                    if (cur.moveToFirst()) {
                        return new ScanSession(
                                cur.getLong(idxId),
                                cur.getString(idxKind),
                                cur.getLong(idxStarted),
                                cur.isNull(idxFinished) ? null : cur.getLong(idxFinished),
                                cur.getString(idxStatus),
                                cur.getInt(idxTargetCount),
                                cur.getInt(idxDangerCount),
                                cur.getInt(idxCautionCount),
                                cur.getInt(idxUnscannableCount),
                                cur.getString(idxEngines),
                                cur.getString(idxDbVersion),
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        );
                    }
                    // With no rows the caller gets null rather than an exception.
                    return null;
                } finally {
                    cur.close();
                }
            // Same single-row ScanSession mapping as kind 1, except that the query is also
            // released once the cursor is closed.
            case 2: {
                AppDb_Impl db = (AppDb_Impl) dao.db;
                RoomSQLiteQuery q = statement;
                cur = a.a_2.G(db, q);
                try {
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idxKind = CursorUtil.getColumnIndexOrThrow(cur, "kind");
                    int idxStarted = CursorUtil.getColumnIndexOrThrow(cur, "startedAt");
                    int idxFinished = CursorUtil.getColumnIndexOrThrow(cur, "finishedAt");
                    int idxStatus = CursorUtil.getColumnIndexOrThrow(cur, "status");
                    int idxTargetCount = CursorUtil.getColumnIndexOrThrow(cur, "targetCount");
                    int idxDangerCount = CursorUtil.getColumnIndexOrThrow(cur, "dangerCount");
                    int idxCautionCount = CursorUtil.getColumnIndexOrThrow(cur, "cautionCount");
                    int idxUnscannableCount = CursorUtil.getColumnIndexOrThrow(cur, "unscannableCount");
                    int idxEngines = CursorUtil.getColumnIndexOrThrow(cur, "engines");
                    int idxDbVersion = CursorUtil.getColumnIndexOrThrow(cur, "dbVersion");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    if (cur.moveToFirst()) {
                        return new ScanSession(
                                cur.getLong(idxId),
                                cur.getString(idxKind),
                                cur.getLong(idxStarted),
                                cur.isNull(idxFinished) ? null : cur.getLong(idxFinished),
                                cur.getString(idxStatus),
                                cur.getInt(idxTargetCount),
                                cur.getInt(idxDangerCount),
                                cur.getInt(idxCautionCount),
                                cur.getInt(idxUnscannableCount),
                                cur.getString(idxEngines),
                                cur.getString(idxDbVersion),
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        );
                    }
                    return null;
                } finally {
                    cur.close();
                    // Runs after close in the same finally, so the query is given back even when
                    // reading fails; finalize does not release it again for this kind.
                    q.release();
                }
            }
            // Lists ScanResult rows. packageName, versionName, sha256 and fileSize are the only
            // columns checked for NULL, and only they can come out as null.
            case 3:
                cur = a.a_2.G((AppDb_Impl) dao.db, statement);
                try {
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    // sessionId is read as a plain long with no NULL check.
                    int idxSession = CursorUtil.getColumnIndexOrThrow(cur, "sessionId");
                    int idxType = CursorUtil.getColumnIndexOrThrow(cur, "targetType");
                    int idxName = CursorUtil.getColumnIndexOrThrow(cur, "targetName");
                    int idxPkg = CursorUtil.getColumnIndexOrThrow(cur, "packageName");
                    int idxVer = CursorUtil.getColumnIndexOrThrow(cur, "versionName");
                    int idxSha = CursorUtil.getColumnIndexOrThrow(cur, "sha256");
                    int idxSize = CursorUtil.getColumnIndexOrThrow(cur, "fileSize");
                    int idxVerdict = CursorUtil.getColumnIndexOrThrow(cur, "verdict");
                    int idxRun = CursorUtil.getColumnIndexOrThrow(cur, "enginesRun");
                    int idxRule = CursorUtil.getColumnIndexOrThrow(cur, "ruleVersion");
                    int idxNotScanned = CursorUtil.getColumnIndexOrThrow(cur, "notScanned");
                    int idxRec = CursorUtil.getColumnIndexOrThrow(cur, "recommendation");
                    int idxScanned = CursorUtil.getColumnIndexOrThrow(cur, "scannedAt");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    // Presized like kind 0, with one ScanResult per row.
                    List<ScanResult> dst = new ArrayList<>(cur.getCount());
                    while (cur.moveToNext()) {
                        dst.add(new ScanResult(
                                cur.getLong(idxId),
                                cur.getLong(idxSession),
                                cur.getString(idxType),
                                cur.getString(idxName),
                                cur.isNull(idxPkg) ? null : cur.getString(idxPkg),
                                cur.isNull(idxVer) ? null : cur.getString(idxVer),
                                cur.isNull(idxSha) ? null : cur.getString(idxSha),
                                cur.isNull(idxSize) ? null : cur.getLong(idxSize),
                                cur.getString(idxVerdict),
                                cur.getString(idxRun),
                                cur.getString(idxRule),
                                cur.getString(idxNotScanned),
                                cur.getString(idxRec),
                                cur.getLong(idxScanned),
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        ));
                    }
                    return dst;
                } finally {
                    cur.close();
                }
            // Single-row form of kind 3, with the query released afterwards; no rows yields null.
            case 4: {
                AppDb_Impl db = (AppDb_Impl) dao.db;
                RoomSQLiteQuery q = statement;
                cur = a.a_2.G(db, q);
                try {
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idxSession = CursorUtil.getColumnIndexOrThrow(cur, "sessionId");
                    int idxType = CursorUtil.getColumnIndexOrThrow(cur, "targetType");
                    int idxName = CursorUtil.getColumnIndexOrThrow(cur, "targetName");
                    int idxPkg = CursorUtil.getColumnIndexOrThrow(cur, "packageName");
                    int idxVer = CursorUtil.getColumnIndexOrThrow(cur, "versionName");
                    int idxSha = CursorUtil.getColumnIndexOrThrow(cur, "sha256");
                    int idxSize = CursorUtil.getColumnIndexOrThrow(cur, "fileSize");
                    int idxVerdict = CursorUtil.getColumnIndexOrThrow(cur, "verdict");
                    int idxRun = CursorUtil.getColumnIndexOrThrow(cur, "enginesRun");
                    int idxRule = CursorUtil.getColumnIndexOrThrow(cur, "ruleVersion");
                    int idxNotScanned = CursorUtil.getColumnIndexOrThrow(cur, "notScanned");
                    int idxRec = CursorUtil.getColumnIndexOrThrow(cur, "recommendation");
                    int idxScanned = CursorUtil.getColumnIndexOrThrow(cur, "scannedAt");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    if (cur.moveToFirst()) {
                        return new ScanResult(
                                cur.getLong(idxId),
                                cur.getLong(idxSession),
                                cur.getString(idxType),
                                cur.getString(idxName),
                                cur.isNull(idxPkg) ? null : cur.getString(idxPkg),
                                cur.isNull(idxVer) ? null : cur.getString(idxVer),
                                cur.isNull(idxSha) ? null : cur.getString(idxSha),
                                cur.isNull(idxSize) ? null : cur.getLong(idxSize),
                                cur.getString(idxVerdict),
                                cur.getString(idxRun),
                                cur.getString(idxRule),
                                cur.getString(idxNotScanned),
                                cur.getString(idxRec),
                                cur.getLong(idxScanned),
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        );
                    }
                    return null;
                } finally {
                    cur.close();
                    q.release();
                }
            }
            // Lists ScanFinding rows and releases the query after closing the cursor; no column
            // here is checked for NULL.
            case 5: {
                AppDb_Impl db = (AppDb_Impl) dao.db;
                RoomSQLiteQuery q = statement;
                cur = a.a_2.G(db, q);
                try {
                    int idxId = CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int idxResultId = CursorUtil.getColumnIndexOrThrow(cur, "resultId");
                    int idxEngine = CursorUtil.getColumnIndexOrThrow(cur, "engine");
                    int idxSeverity = CursorUtil.getColumnIndexOrThrow(cur, "severity");
                    int idxTitle = CursorUtil.getColumnIndexOrThrow(cur, "title");
                    int idxEvidence = CursorUtil.getColumnIndexOrThrow(cur, "evidence");
                    int idxSource = CursorUtil.getColumnIndexOrThrow(cur, "source");
                    int idxConfirmed = CursorUtil.getColumnIndexOrThrow(cur, "confirmed");
                    int idxCreated = CursorUtil.getColumnIndexOrThrow(cur, "createdAt");
                    int idxUpdated = CursorUtil.getColumnIndexOrThrow(cur, "updatedAt");
                    List<ScanFinding> dst = new ArrayList<>(cur.getCount());
                    while (cur.moveToNext()) {
                        // confirmed is stored as an integer, and any nonzero value maps to true: 1
                        // or 2 gives true, 0 gives false.
                        dst.add(new ScanFinding(
                                cur.getLong(idxId),
                                cur.getLong(idxResultId),
                                cur.getString(idxEngine),
                                cur.getString(idxSeverity),
                                cur.getString(idxTitle),
                                cur.getString(idxEvidence),
                                cur.getString(idxSource),
                                cur.getInt(idxConfirmed) != 0,
                                cur.getLong(idxCreated),
                                cur.getLong(idxUpdated)
                        ));
                    }
                    // The list is built in full before the finally closes the cursor and releases
                    // the query.
                    return dst;
                } finally {
                    cur.close();
                    q.release();
                }
            }
            // Reached by kind 6 and by any kind outside 0 to 5, negatives included.
            default:
                // 첫 행의 첫 열 정수(개수)를 반환, 행이 없으면 0
                cur = a.a_2.G((AppDb_Impl) dao.db, statement);
                try {
                    // Reads column 0 by position, so the query's column name or alias does not
                    // matter, and only the first row is looked at.
                    if (cur.moveToFirst()) return cur.getInt(0);
                    return 0;
                } finally {
                    // The query is not released here; for kind 6, finalize does that.
                    cur.close();
                }
        }
    }

    /**
     * For kinds 0, 1, 3 and 6, releases statement when the object is finalized, since their call
     * branches never release it; every other kind only runs Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 6:
                // These kinds release only here, so the query stays usable across repeated call
                // invocations until finalization.
                statement.release();
                break;
            default:
                // Kinds 2, 4 and 5 have already released the query inside call, so nothing more is
                // released here.
                super.finalize();
                break;
        }
    }
}
