/*
 * Holds one database together with the inserters, updater and stored statements built on it, and
 * offers reads and writes by wrapping task objects. Reads go to d2.e_2.u with a new
 * CancellationSignal and writes go to d2.e_2.v, each with the caller's Continuation. The task
 * classes reach into this object's public fields by kind, so each field must keep the kind number
 * those tasks expect.
 */
package app.db;

import android.os.CancellationSignal;

import kr.selrilia.securitypro.data.AppDb_Impl;

public final class QueryRepository {
    public final AppDb_Impl db;
    public final EntityInserter dnsEventInserter;
    public final EntityInserter filterSourceDao;
    public final EntityInserter allowedDomainInserter;
    public final EntityInserter blockedDomainInserter;
    public final EntityInserter vpnSessionInserter;
    public final EntityInserter updateLogDao;
    public final EntityUpdater filterSourceUpdater;
    public final SqlStatement purgeEventsStatement;
    public final SqlStatement clearEventsStatement;
    public final SqlStatement deleteAllowedStatement;
    public final SqlStatement deleteBlockedStatement;
    public final SqlStatement endVpnSessionStatement;

    public QueryRepository(AppDb_Impl database) {
        this.db=database;
        // Each kind number is fixed per field; CallableTask kinds 0 to 5 call these six inserters
        // in this order.
        this.dnsEventInserter = new EntityInserter(this.db, 0);
        this.filterSourceDao = new EntityInserter(this.db, 1);
        this.allowedDomainInserter = new EntityInserter(this.db, 2);
        this.blockedDomainInserter = new EntityInserter(this.db, 3);
        this.vpnSessionInserter = new EntityInserter(this.db, 4);
        this.updateLogDao = new EntityInserter(this.db, 5);
        this.filterSourceUpdater = new EntityUpdater(this.db, 0);
        new SqlStatement(this.db, 4);
        this.purgeEventsStatement = new SqlStatement(this.db, 5);
        // clearEventsStatement is run by ClearTableTask kind 0; the two delete statements are run
        // by CallableTask3, kind 0 for allowed and any other kind for blocked.
        this.clearEventsStatement = new SqlStatement(this.db, 0);
        this.deleteAllowedStatement = new SqlStatement(this.db, 1);
        this.deleteBlockedStatement = new SqlStatement(this.db, 2);
        this.endVpnSessionStatement = new SqlStatement(this.db, 3);
    }

    public final Object getSources(kotlin.coroutines.Continuation continuation) {
        J1.A_2 query = J1.A_2.a(0, "SELECT * FROM ad_filter_sources ORDER BY id");
        CancellationSignal signal = new CancellationSignal();
        // Kind 1 releases the query after reading, so each getSources call must build its own
        // query, as done above.
        CallableTask5 task = new CallableTask5(this, query, 1);
        return d2.e_2.u(this.db, signal, task, continuation);
    }

    public final Object saveApp(final AdFilterSource app, kotlin.coroutines.Continuation continuation) {
        // Kind 6 passes app to filterSourceUpdater.g between d.c() and d.p(), d.j() in a finally, and
        // completes with p2.p_2.a.
        CallableTask task = new CallableTask(this, 6, app);
        return d2.e_2.v(this.db, task, continuation);
    }
}
