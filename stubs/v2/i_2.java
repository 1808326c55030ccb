package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands in for Kotlin's SuspendLambda under its R8 name: l is create, o invokeSuspend. */
public abstract class i_2 extends SuspendLambda implements t2.d_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract t2.d_2 l(Object value, t2.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(value, t2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
