/*
 * Holds the resume state of ScanWorker.doWork: the value to hand back, the state-machine label and
 * the worker. On resume it stores the value, sets the label's sign bit and re-enters doWork with
 * itself.
 */
package security.work.scheduling;

import kr.selrilia.securitypro.work.ScanWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of ScanWorker.doWork. */
public final class ScanWorkerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ScanWorker worker;

    public ScanWorkerContinuation(ScanWorker scanWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = scanWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
