package tasks;

import androidx.work.impl.utils.CancelWorkRunnable;

import impl.WorkManagerImpl;

/**
 * Stands in for R8-merged WorkManager lambdas under one name. Kind 29 is CancelWorkRunnable.forName
 * with the name "weekly-scan" inlined: cancels that unique work and reschedules the rest.
 */
public final class WorkManagerLambda implements B2.a_2 {
    public final int kind;
    public final Object arg;

    public WorkManagerLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        CancelWorkRunnable.forName("weekly-scan", ((WorkManagerImpl) arg).workManager, true).run();
        return kotlin.Unit.INSTANCE;
    }
}
