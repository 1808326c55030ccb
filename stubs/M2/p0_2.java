package M2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stands in for kotlinx.coroutines' SupervisorJob under its R8 name: a failing child does not cancel it. */
public class p0_2 extends JobImpl {

    public p0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
