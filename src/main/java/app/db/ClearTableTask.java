/*
 * Clears a table through a stored statement from QueryRepository or ScanDao. The st returned by
 * s.a() runs between the database's c() and p(), with j() in an inner finally. The outer finally
 * passes st to s.e(), so it is handed back even when c() throws.
 */
package app.db;

import java.util.concurrent.Callable;

import kr.selrilia.securitypro.data.AppDb_Impl;

/**
 * Kind 0 runs QueryRepository's clearEventsStatement, any other ScanDao's clearSessionsStatement.
 */
public final class ClearTableTask implements Callable {
    public final int kind;
    public final Object owner;

    public ClearTableTask(int kind, Object owner) {
        this.kind=kind; this.owner=owner;
    }

    @Override public final Object call() {
        switch (kind) {
            case 0: { QueryRepository a=(QueryRepository)owner; J1.C_2 s=a.clearEventsStatement; J1.u_2 d=a.db; O1.i_2 st=s.a(); try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); } }
            default: { ScanDao a=(ScanDao)owner; AppDb_Impl d=(AppDb_Impl)a.db; SqlStatement s=(SqlStatement)a.clearSessionsStatement; O1.i_2 st=s.a(); try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); } }
        }
    }
}
