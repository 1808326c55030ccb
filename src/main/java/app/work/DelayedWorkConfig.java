package app.work;

import E.Z_2;

import U1.A_2;
import U1.z_2;

import W1.c_2;

import java.util.HashMap;

/**
 * Holds the database, scheduler and launcher for delayed work; each instance starts with its own
 * empty pending map.
 */
public final class DelayedWorkConfig {
    public final c_2 database;
    public final Z_2 scheduler;
    public final A_2 launcher;
    public final HashMap pending;

    public DelayedWorkConfig(c_2 database, Z_2 scheduler, A_2 launcher) {
        this.database = database;
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.pending = new HashMap();
    }

    public static final String TAG = z_2.f("DelayedWorkTracker");
}
