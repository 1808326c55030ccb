package storage;

/** Stands in for AppCompat's SerialExecutor under a renamed class: runs tasks one after another on one thread. */
public final class OrderedExecutor implements java.util.concurrent.Executor {
    private java.util.concurrent.Executor delegate;

    @Override
    public synchronized void execute(Runnable task) {
        if (delegate == null) {
            delegate = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        delegate.execute(task);
    }
}
