/*
 * Lock-based counterpart of AtomicNodeUpdaters: waiter fields get plain stores, and each
 * compare-and-set locks the future, compares one field by reference and writes only on a match. k
 * works on field b, l on a and m on c, matching the tail, state and head updaters.
 */
package app.sync;

import W0.d_2;
import W0.g_2;
import W0.h_2;

public final class SynchronizedAccessor extends d2.e_2 {
    @Override
    public final void I(g_2 waiter, g_2 next) {
        // Plain writes that take no lock.
        waiter.b = next;
    }

    @Override
    public final void J(g_2 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public final boolean k(h_2 future, d_2 expect, d_2 update) {
        // Holding the future's monitor makes the compare and the write a single step for any code
        // that locks the same future.
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final boolean l(h_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }

    @Override
    public final boolean m(h_2 future, g_2 expect, g_2 update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }
}
