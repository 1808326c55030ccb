package app.db;

import java.util.concurrent.Callable;

/**
 * Runs endVpnSessionStatement with six bindings, in the order rowId, label, startTime, endTime, rowId,
 * limit.
 */
public final class CallableTask4 implements Callable {
    public final QueryRepository owner;
    public final long rowId;
    public final long limit;
    public final String label;
    public final long startTime;
    public final long endTime;

    public CallableTask4(QueryRepository owner, long rowId, String label, long startTime, long endTime, long limit) {
        this.owner=owner; this.rowId=rowId; this.label=label; this.startTime=startTime; this.endTime=endTime; this.limit=limit;
    }

    @Override public final Object call() {
        QueryRepository a=this.owner;
        J1.u_2 d=a.db;
        J1.C_2 s=a.endVpnSessionStatement;
        O1.i_2 st=s.a();
        // rowId is bound twice, at positions 1 and 5.
        st.r(this.rowId,1);
        // In this string call the position comes first. The long calls take the value first and
        // the position second.
        st.i(2,this.label);
        st.r(this.startTime,3);
        st.r(this.endTime,4);
        st.r(this.rowId,5);
        st.r(this.limit,6);
        try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); }
    }
}
