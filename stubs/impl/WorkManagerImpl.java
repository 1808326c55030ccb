package impl;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;

import taskexecutor.TaskExecutor;
import work.Configuration;
import work.PeriodicWorkRequest;

/**
 * Stands in for WorkManager's WorkManagerImpl under a renamed package; hands on to the real one.
 * Q is enqueueUniquePeriodicWork, whose policy R8 dropped: both callers keep work already enqueued.
 */
public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl workManager;
    public final Configuration configuration;
    public final TaskExecutor workTaskExecutor;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.configuration = new Configuration(workManager.getConfiguration());
        this.workTaskExecutor = new TaskExecutor(workManager.getWorkTaskExecutor());
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    public void Q(String uniqueWorkName, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
