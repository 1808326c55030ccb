/*
 * Tracks one delayed runnable per token on the scheduler's Handler, posted 90 minutes (5,400,000
 * ms) after schedule and unposted by cancel. The map from token to runnable is the only shared
 * state. lock guards every map access, while the Handler calls happen after the lock is released.
 */
package app.work;

import C2.j_2;

import E.Z_2;

import I1.g_2;

import V1.k;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TimeLimiter {
    public final Z_2 scheduler;
    public final d2.b_2 launcher;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap runnables;

    public TimeLimiter(Z_2 scheduler, d2.b_2 launcher) {
        j_2.f(scheduler, "runnableScheduler");

        long millis = TimeUnit.MINUTES.toMillis(90L);

        this.scheduler = scheduler;
        this.launcher = launcher;
        this.timeoutMillis = millis;
        this.lock = new Object();
        this.runnables = new LinkedHashMap();
    }

    public final void cancel(k token) {
        j_2.f(token, "token");
        Runnable remove;
        synchronized (lock) {
            // A token with nothing scheduled gives null, and then nothing is unposted, so a second
            // cancel for the same token does nothing.
            remove = (Runnable) runnables.remove(token);
        }
        if (remove != null) {
            ((Handler) scheduler.e).removeCallbacks(remove);
        }
    }

    public final void schedule(k token) {
        j_2.f(token, "token");

        g_2 runnable = new g_2(this, 3, token);

        Runnable previous;
        synchronized (lock) {
            previous = (Runnable) runnables.put(token, runnable);
        }
        // A runnable the token already had is unposted, as cancel does, so only the new one fires.
        if (previous != null) {
            ((Handler) scheduler.e).removeCallbacks(previous);
        }

        ((Handler) scheduler.e).postDelayed(runnable, timeoutMillis);
    }
}
