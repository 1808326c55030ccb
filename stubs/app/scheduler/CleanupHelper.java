package app.scheduler;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stands in for WorkManager's Schedulers.schedule under a renamed class; hands on to it. */
public final class CleanupHelper {
    private CleanupHelper() {
    }

    public static void cleanup(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
