package work;

/** Stands in for WorkManager's PeriodicWorkRequest under a renamed package; holds the real one. */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
