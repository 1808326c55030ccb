package lambda;

import coroutine.ResumeHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands in for Kotlin's SuspendLambda under a renamed class: create takes a ResumeHandle. */
public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {

    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ResumeHandle.of(completion));
    }
}
