package app.db;

import java.util.concurrent.Callable;

/**
 * Runs endVpnSessionStatement with six bindings, in the order endedAt, endReason, queries, blocked,
 * endedAt again (as updatedAt), sessionId.
 */
public final class VpnSessionEndTask implements Callable {
    public final QueryRepository owner;
    public final long endedAt;
    public final long sessionId;
    public final String endReason;
    public final long queries;
    public final long blocked;

    public VpnSessionEndTask(QueryRepository owner, long endedAt, String endReason, long queries, long blocked, long sessionId) {
        this.owner=owner; this.endedAt=endedAt; this.endReason=endReason; this.queries=queries; this.blocked=blocked; this.sessionId=sessionId;
    }

    @Override public final Object call() {
        QueryRepository a=this.owner;
        J1.u_2 d=a.db;
        J1.C_2 s=a.endVpnSessionStatement;
        O1.i_2 st=s.a();
        // endedAt is bound twice, at positions 1 (endedAt) and 5 (updatedAt).
        st.r(this.endedAt,1);
        // In this string call the position comes first. The long calls take the value first and
        // the position second.
        st.i(2,this.endReason);
        st.r(this.queries,3);
        st.r(this.blocked,4);
        st.r(this.endedAt,5);
        st.r(this.sessionId,6);
        try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); }
    }
}
