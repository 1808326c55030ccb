package common;

import java.util.concurrent.Executor;

/** Stands in for WorkManager's SerialExecutor under a renamed package; hands on to the real one. */
public final class SerialExecutor implements Executor {
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
