/*
 * Runs a single-value delete for QueryRepository. It takes st from the chosen statement with a(),
 * runs it between the database's c() and p(), and hands it back to e() in the outer finally, which
 * also covers a failing c().
 */
package app.db;

import java.util.concurrent.Callable;

/**
 * Binds value at position 1, then runs deleteAllowedStatement (kind 0) or deleteBlockedStatement.
 */
public final class CallableTask3 implements Callable {
    public final int kind;
    public final QueryRepository owner;
    public final String value;

    public CallableTask3(QueryRepository owner, String value, int kind) {
        this.kind=kind; this.owner=owner; this.value=value;
    }

    @Override public final Object call() {
        switch (kind) {
            // The value is set on st before the try, so it is in place when b() runs; every kind
            // other than 0 uses deleteBlockedStatement.
            case 0: { QueryRepository a=this.owner; J1.C_2 s=a.deleteAllowedStatement; J1.u_2 d=a.db; O1.i_2 st=s.a(); st.i(1,this.value); try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); } }
            default: { QueryRepository a=this.owner; J1.C_2 s=a.deleteBlockedStatement; J1.u_2 d=a.db; O1.i_2 st=s.a(); st.i(1,this.value); try { d.c(); try { st.b(); d.p(); return p2.p_2.a; } finally { d.j(); } } finally { s.e(st); } }
        }
    }
}
