/*
 * Gives Continuation-based access to the installed_apps table of AppDb_Impl: a lookup by package
 * name and an upsert of an InstalledApp. Neither method calls the database itself. Each wraps its
 * work in a CallableTask, kind 8 for the lookup and kind 7 for the upsert, and passes that on
 * together with the database.
 */
package app.db;

import android.os.CancellationSignal;

import app.adapter.UpsertAdapter;
import kotlin.coroutines.Continuation;
import kr.selrilia.securitypro.data.AppDb_Impl;

public final class InstalledAppDao {
    public final AppDb_Impl database;
    public final UpsertAdapter adapter;

    public InstalledAppDao(AppDb_Impl db) {
        this.database = db;
        // 삽입 어댑터와 갱신 어댑터를 묶어 upsert 에 사용
        adapter = new UpsertAdapter(new EntityInserter(db, 6), 2, new EntityUpdater(db, 1));
    }

    public final Object findByPackage(String packageName, Continuation continuation) {
        J1.A_2 query = J1.A_2.a(1, "SELECT * FROM installed_apps WHERE packageName = ?");
        query.i(1, packageName);
        return d2.e_2.u(database, new CancellationSignal(), new CallableTask(this, 8, query), continuation);
    }

    public final Object upsert(InstalledApp app, Continuation continuation) {
        return d2.e_2.v(database, new CallableTask(this, 7, app), continuation);
    }
}
