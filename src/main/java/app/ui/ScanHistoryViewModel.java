/*
 * Holds the scan screen's data: the scanner's scan state and a flow of saved scan sessions read
 * from the database.
 */
package app.ui;

import android.app.Application;

import app.db.QueryCall;
import app.db.ScanDao;
import app.scan.ApkScanner;
import kr.selrilia.securitypro.data.AppDb;
import kr.selrilia.securitypro.data.AppDb_Impl;

public final class ScanHistoryViewModel extends androidx.lifecycle.a_2 {
    public final ApkScanner scanRepository;
    public final AppDb database;
    public final kotlinx.coroutines.flow.StateFlow scanState;
    public final P2.H_2 sessions;

    public ScanHistoryViewModel(Application application, ApkScanner scans, AppDb db) {
        super(application);
        C2.Intrinsics.f(scans, "scans");
        C2.Intrinsics.f(db, "db");
        this.scanRepository = scans;
        this.database = db;
        // scanState is the scanner's own scanState object, so this model and the scanner
        // share one state.
        this.scanState = scans.getScanState();
        ScanDao saved = db.scanDao();
        // getClass() throws NullPointerException here if scanDao() returned null.
        saved.getClass();
        // Sessions come newest first and are capped at 100 rows, so older sessions never appear in
        // sessions.
        J1.A_2 query = J1.A_2.a(0, "SELECT * FROM scan_sessions ORDER BY startedAt DESC LIMIT 100");
        String[] tableNames = {"scan_sessions"};
        QueryCall queryCall = new QueryCall(saved, query.query, 0);
        // saved.db is cast to AppDb_Impl, so a ScanDao whose db is any other type throws
        // ClassCastException.
        this.sessions = V1.x_2.j(d2.e_2.q((AppDb_Impl) saved.db, tableNames, queryCall), this, q2.t_2.d);
    }
}
