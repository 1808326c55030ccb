package G1;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Stands in for WorkManager's ConstraintTracker under its R8 name: c is readSystemState. Hands on to
 * a real tracker; a NetworkState value is read as Z1.h_2.
 */
public class z_2 {
    public final ConstraintTracker tracker;

    public z_2(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public final Object c() {
        return Z1.h_2.of(tracker.readSystemState());
    }
}
