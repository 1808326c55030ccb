package impl;

import java.util.concurrent.Executor;

import work.Tracer;

/** Stands in for WorkManager 2.10's launchOperation (OperationImpl.kt): runs block on executor. */
public final class Operations {
    private Operations() {
    }

    public static void launchOperation(Tracer tracer, String label, Executor executor, B2.a_2 block) {
        executor.execute(block::b);
    }
}
