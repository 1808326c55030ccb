package app.scheduler;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stands in for WorkManager's WorkManagerImpl as its rescheduleEligibleWork lambda reads it:
 * context, database, configuration and schedulers of the real one.
 */
public final class WorkCancelTask {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulerConfig;

    public WorkCancelTask(WorkManagerImpl workManager) {
        this.context = workManager.getApplicationContext();
        this.database = workManager.getWorkDatabase();
        this.configuration = workManager.getConfiguration();
        this.schedulerConfig = workManager.getSchedulers();
    }
}
