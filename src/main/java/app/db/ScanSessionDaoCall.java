/*
 * Performs one transactional write of a ScanSession through the ScanDao's database and returns
 * either the new row id or Unit, depending on kind.
 */
package app.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kr.selrilia.securitypro.data.AppDb_Impl;

public final class ScanSessionDaoCall implements Callable<Object> {
    public final int kind;

    public final ScanDao dao;

    public final ScanSession session;

    public ScanSessionDaoCall(ScanDao dao, ScanSession session, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.session = session;
    }

    // kind 0: 트랜잭션 안에서 세션 갱신, 그 외: 삽입 후 생성된 id 반환
    @Override
    public final Object call() {
        if (kind != 0) {
            RoomDatabase db = (AppDb_Impl) dao.db;
            db.beginTransaction();
            try {
                // The commit happens only if this returns. An exception skips
                // setTransactionSuccessful, so endTransaction rolls the insert back.
                Long rv = ((EntityInserter) dao.inserter).insertAndReturnId(session);
                db.setTransactionSuccessful();
                return rv;
            } finally {
                db.endTransaction();
            }
        }
        RoomDatabase db = (AppDb_Impl) dao.db;
        db.beginTransaction();
        try {
            ((app.adapter.UpsertAdapter) dao.upserter).upsert(session);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Returned after the transaction ends, so callers expecting a Kotlin Unit result get one.
        return kotlin.Unit.INSTANCE;
    }
}
