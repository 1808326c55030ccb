package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

/** Stands in for WorkManager 2.10's Context.wmJobScheduler under a renamed class: the job scheduler of WorkManager's namespace. */
public final class WmJobScheduler {
    private WmJobScheduler() {
    }

    public static JobScheduler get(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? jobScheduler.forNamespace("androidx.work.systemjobscheduler") : jobScheduler;
    }
}
