package O;

import java.util.List;

/** Stands in for WorkManager's WorkConstraintsTracker under its R8 name: d is its list of constraint controllers. */
public final class l0 {
    public final List d;

    public l0(List controllers) {
        this.d = controllers;
    }
}
