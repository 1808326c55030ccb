package I;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for R8-merged kotlinx.coroutines flow collectors under one name. Kind 10 is the collector
 * of WorkManager's listen: each constraints state goes to the listener a with the work spec b.
 */
public final class F_2 implements FlowCollector<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public F_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((Z1.i_2) a).onConstraintsStateChanged((d2.m_2) b, (Z1.c_2) value);
        return kotlin.Unit.INSTANCE;
    }
}
