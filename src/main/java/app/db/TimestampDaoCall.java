/*
 * Every kind follows one pattern: acquire a shared statement, bind timestamp as parameter 1, run
 * executeUpdateDelete inside a transaction, return Unit, and hand the statement back in an outer
 * finally. Only the statement changes with kind: failRunningStatement for 0,
 * deleteOldSessionsStatement for 1, and purgeEventsStatement for every other kind.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kr.selrilia.securitypro.data.AppDb_Impl;

/**
 * Runs one shared update/delete statement bound to a single timestamp. The type of owner depends
 * on kind: ScanDao for 0 and 1, QueryRepository for anything else. A mismatch throws
 * ClassCastException.
 */
public final class TimestampDaoCall implements Callable<Object> {
    public final int kind;

    public final Object owner;

    /**
     * Bound to parameter 1 of whichever statement kind selects.
     */
    public final long timestamp;

    public TimestampDaoCall(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Object ret;
        switch (kind) {
            case 0: {
                ScanDao dao = (ScanDao) owner;
                RoomDatabase db = (AppDb_Impl) dao.db;
                SharedSQLiteStatement stmt = (SqlStatement) dao.failRunningStatement;
                // Acquired outside the try, so if acquire fails there is nothing to release.
                SupportSQLiteStatement sst = stmt.acquire();
                sst.bindLong(1, timestamp);
                try {
                    db.beginTransaction();
                    try {
                        // The affected-row count it returns is discarded; callers only see Unit.
                        sst.executeUpdateDelete();
                        // Without this mark endTransaction rolls back, so an exception from the
                        // update leaves the table unchanged.
                        db.setTransactionSuccessful();
                        ret = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                    return ret;
                } finally {
                    // Runs after endTransaction and gives the statement back for reuse whether the
                    // update succeeded or threw.
                    stmt.release(sst);
                }
            }
            case 1: {
                ScanDao dao = (ScanDao) owner;
                RoomDatabase db = (AppDb_Impl) dao.db;
                SharedSQLiteStatement stmt = (SqlStatement) dao.deleteOldSessionsStatement;
                SupportSQLiteStatement sst = stmt.acquire();
                sst.bindLong(1, timestamp);
                try {
                    db.beginTransaction();
                    try {
                        sst.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        ret = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                    return ret;
                } finally {
                    stmt.release(sst);
                }
            }
            // Breaks out so that every kind other than 0 and 1 falls through to the
            // QueryRepository path below.
            default:
                break;
        }
        QueryRepository qr = (QueryRepository) owner;
        // QueryRepository exposes its RoomDatabase directly, so no AppDb_Impl cast is needed here.
        RoomDatabase db = qr.db;
        SharedSQLiteStatement stmt = qr.purgeEventsStatement;
        SupportSQLiteStatement sst = stmt.acquire();
        sst.bindLong(1, timestamp);
        try {
            db.beginTransaction();
            try {
                sst.executeUpdateDelete();
                db.setTransactionSuccessful();
                ret = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
            return ret;
        } finally {
            stmt.release(sst);
        }
    }
}
