package work;

import java.util.concurrent.TimeUnit;

import common.WorkRequestBuilder;

/**
 * Stands in for WorkManager's PeriodicWorkRequest.Builder under a renamed class: the interval is in
 * days (R8 dropped the TimeUnit). Hands on to the real builder.
 */
public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    private final androidx.work.PeriodicWorkRequest.Builder builder;

    public PeriodicWorkRequestBuilder(Class workerClass, long repeatIntervalDays) {
        this.builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatIntervalDays, TimeUnit.DAYS);
    }

    @Override
    public Object build() {
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.toConstraints());
        }
        return new PeriodicWorkRequest(builder.build());
    }
}
