/*
 * Subclasses WorkManager's GreedyScheduler, passing all six constructor arguments straight through
 * unchanged.
 */
package W1;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands in for WorkManager's GreedyScheduler under its R8 name; hands on to it. */
public final class c_2 extends GreedyScheduler {

    public c_2(Context context, Configuration configuration, Trackers trackers, Processor processor,
               WorkLauncher launcher, TaskExecutor taskExecutor) {
        super(context, configuration, trackers, processor, launcher, taskExecutor);
    }
}
