package app.db;

import app.adapter.UpsertAdapter;
import kr.selrilia.securitypro.data.AppDb_Impl;

public final class InstalledAppDao {
    public final AppDb_Impl db;
    public final UpsertAdapter upsertAdapter;

    /**
     * The upsert adapter is built once per DAO and bound to the same database as db.
     */
    public InstalledAppDao(AppDb_Impl db) {
        this.db = db;
        // 삽입 어댑터와 갱신 어댑터를 묶어 upsert 에 사용
        upsertAdapter = new UpsertAdapter(new DaoInsertAdapter(db, 6), 2, new DaoUpdateAdapter(db, 1));
    }
}
