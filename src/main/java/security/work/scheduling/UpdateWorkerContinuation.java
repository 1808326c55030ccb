/*
 * Holds the resume state of UpdateWorker.doWork: the worker, saved values, the result to hand back
 * and the state-machine label. On resume it stores the result, sets the label's sign bit and calls
 * doWork again with itself.
 */
package security.work.scheduling;

import kr.selrilia.securitypro.work.UpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of UpdateWorker.doWork. */
public final class UpdateWorkerContinuation extends ContinuationImpl {

    /**
     * Slots for values kept across suspension points, so they survive while the worker is
     * suspended.
     */
    public UpdateWorker savedWorker;

    public Object savedFirst;

    public Object savedSecond;

    public int savedInt;

    public long savedLong;

    public Object result;

    public int label;

    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = updateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks this continuation as resumed
        // and not new.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
