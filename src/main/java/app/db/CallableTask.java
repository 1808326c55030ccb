/*
 * Runs one database operation for an owner object, chosen by kind, as a Callable that
 * QueryRepository passes with a coroutine continuation to d2.e_2. Every write kind (0 to 7 and 9
 * to 12) has the same shape. It casts owner, calls c() on the owner's database, and passes arg to
 * one inserter or updater. It calls p() only if that call returned, and calls j() in a finally.
 * Read kinds open a cursor with a.a_2.G, map it, and close it in a finally.
 */
package app.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kr.selrilia.securitypro.data.AppDb_Impl;

public final class CallableTask implements Callable {
    /**
     * Selects the branch of call() and also decides whether finalize() releases arg.
     */
    public final int kind;
    /**
     * Entity, list or query for the chosen kind; its runtime type must match the cast in that
     * branch or call() throws ClassCastException.
     */
    public final Object arg;
    /**
     * Must be the owner type the kind's branch casts to, as listed on call().
     */
    public final Object owner;

    public CallableTask(Object owner, int kind, Object arg) {
        this.kind=kind; this.owner=owner; this.arg=arg;
    }

    /**
     * Owner types by kind: 0 to 6 take QueryRepository, 7 and 8 InstalledAppDao, 9 and 10
     * ScanDao, 11 and 12 ThreatRuleDao. Any other kind takes the d2.o_2 query path.
     */
    @Override public final Object call() {
        // Because p() follows the write inside the try, an exception from the inserter skips p()
        // but still reaches j(). Writes with no result return p2.p_2.a; kinds 4 and 10 return the
        // Long from j().
        switch (kind) {
            case 0: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.dnsEventInserter.h((ArrayList)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 1: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.filterSourceDao.h((List)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 2: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.allowedDomainInserter.i((AllowedDomain)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 3: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.blockedDomainInserter.i((BlockedDomain)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 4: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { Long r=a.vpnSessionInserter.j((VpnSession)arg); d.p(); return r; } finally { d.j(); } }
            case 5: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.updateLogDao.i((UpdateHistory)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 6: { QueryRepository a=(QueryRepository)owner; J1.u_2 d=a.db; d.c(); try { a.filterSourceUpdater.g((AdFilterSource)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 7: { InstalledAppDao a=(InstalledAppDao)owner; J1.u_2 d=a.database; d.c(); try { a.adapter.i((InstalledApp)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 8: {
                // Reads at most one InstalledApp and releases the query s with b() in the finally,
                // after the cursor is closed.
                InstalledAppDao dao=(InstalledAppDao)owner; AppDb_Impl d=dao.database; J1.A_2 s=(J1.A_2)arg;
                Cursor c=a.a_2.G(d,s);
                try {
                    // Each w result is used as the column index for the getters below, so the
                    // lookups happen once before any row is read.
                    int iId=V1.x_2.w(c,"id");
                    int iPackageName=V1.x_2.w(c,"packageName");
                    int iLabel=V1.x_2.w(c,"label");
                    int iVersionName=V1.x_2.w(c,"versionName");
                    int iVersionCode=V1.x_2.w(c,"versionCode");
                    int iInstaller=V1.x_2.w(c,"installer");
                    int iCertSha256=V1.x_2.w(c,"certSha256");
                    int iLastVerdict=V1.x_2.w(c,"lastVerdict");
                    int iLastScannedAt=V1.x_2.w(c,"lastScannedAt");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    InstalledApp r=null;
                    // Only the first row is mapped; when the query returns no rows r stays null,
                    // so the caller gets null.
                    if(c.moveToFirst()) {
                        long q=c.getLong(iId);
                        String p2=c.getString(iPackageName);
                        String p3=c.getString(iLabel);
                        // versionName, installer, certSha256, lastVerdict and lastScannedAt are
                        // checked with isNull; lastScannedAt is boxed so a NULL scan time stays
                        // null instead of becoming 0.
                        String p4=null; if(!c.isNull(iVersionName)) p4=c.getString(iVersionName);
                        long p5=c.getLong(iVersionCode);
                        String p6=null; if(!c.isNull(iInstaller)) p6=c.getString(iInstaller);
                        String p7=null; if(!c.isNull(iCertSha256)) p7=c.getString(iCertSha256);
                        String p8=null; if(!c.isNull(iLastVerdict)) p8=c.getString(iLastVerdict);
                        Long p9=null; if(!c.isNull(iLastScannedAt)) p9=c.getLong(iLastScannedAt);
                        long p10=c.getLong(iCreatedAt);
                        long p11=c.getLong(iUpdatedAt);
                        r=new InstalledApp(q,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11);
                    }
                    return r;
                } finally { c.close(); s.b(); }
            }
            case 9: { ScanDao a=(ScanDao)owner; AppDb_Impl d=(AppDb_Impl)a.db; d.c(); try { ((EntityInserter)a.findingInserter).h((ArrayList)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 10: { ScanDao a=(ScanDao)owner; AppDb_Impl d=(AppDb_Impl)a.db; d.c(); try { Long r=((EntityInserter)a.resultInserter).j((ScanResult)arg); d.p(); return r; } finally { d.j(); } }
            case 11: { ThreatRuleDao a=(ThreatRuleDao)owner; J1.u_2 d=a.db; d.c(); try { a.settingInserter.i((SecuritySetting)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            case 12: { ThreatRuleDao a=(ThreatRuleDao)owner; J1.u_2 d=a.db; d.c(); try { a.versionInserter.i((ThreatDbVersion)arg); d.p(); return p2.p_2.a; } finally { d.j(); } }
            default: {
                d2.o_2 dao=(d2.o_2)owner;
                Cursor c=a.a_2.G(dao.a_3,(J1.A_2)arg);
                // Returns TRUE when the first column of the first row is nonzero, e.g. 1 or 3, and
                // FALSE for 0 or when the query returns no row.
                try { return c.moveToFirst() ? Boolean.valueOf(c.getInt(0)!=0) : Boolean.FALSE; } finally { c.close(); }
            }
        }
    }

    // The boolean query task (kind 13) releases its query only when collected.
    @Override public void finalize() throws Throwable {
        // Kind 13 is served by the default branch of call(), which never calls b() on its query
        // itself.
        switch(kind){ case 13: ((J1.A_2)arg).b(); break; default: super.finalize(); }
    }
}
