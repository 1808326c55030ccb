package app.work;

import E.Z_2;

import U1.A_2;
import U1.z_2;

import W1.c_2;

import java.util.HashMap;

/**
 * Holds the immediate (greedy) scheduler, the runnable scheduler and the clock for delayed work;
 * each instance starts with its own empty pending map.
 */
public final class DelayedWorkTracker {
    public final c_2 immediateScheduler;
    public final Z_2 scheduler;
    public final A_2 clock;
    public final HashMap pending;

    public DelayedWorkTracker(c_2 immediateScheduler, Z_2 scheduler, A_2 clock) {
        this.immediateScheduler = immediateScheduler;
        this.scheduler = scheduler;
        this.clock = clock;
        this.pending = new HashMap();
    }

    public static final String TAG = z_2.f("DelayedWorkTracker");
}
