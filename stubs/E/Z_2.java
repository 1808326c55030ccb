package E;

import androidx.work.impl.DefaultRunnableScheduler;

/**
 * Stands in for an R8-merged class: WorkManager's DefaultRunnableScheduler (e is its main-thread
 * Handler; hands on to it) and Navigation's NavArgumentBuilder (kind 3 holds a builder in e, whose
 * e takes the type).
 */
public class Z_2 extends DefaultRunnableScheduler {
    public Object e;

    public Z_2() {
        this.e = getHandler();
    }

    public Z_2(int kind) {
        if (kind == 3) {
            e = new Z_2(0);
        }
    }
}
