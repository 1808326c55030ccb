package b2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands in for WorkManager's BatteryNotLowTracker under its R8 name; hands on to it. */
public final class a_2 extends G1.z_2 {

    public a_2(Context context, TaskExecutor taskExecutor) {
        super(new BatteryNotLowTracker(context, taskExecutor));
    }
}
