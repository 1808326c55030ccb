package E;

import androidx.work.impl.DefaultRunnableScheduler;

/** Stands in for WorkManager's DefaultRunnableScheduler under its R8 name: e is its main-thread Handler; hands on to it. */
public class Z_2 extends DefaultRunnableScheduler {
    public final Object e;

    public Z_2() {
        this.e = getHandler();
    }
}
