package M2;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx.coroutines' CoroutineStart under its R8 name: its UNDISPATCHED value. */
public final class z_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
