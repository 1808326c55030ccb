/*
 * Lock-free version of the five d2.e_2 field operations on h_2 futures and g_2 waiter nodes, each
 * carried out through an AtomicReferenceFieldUpdater the caller supplies. Waiter fields are
 * written with lazySet, while the three future fields change only by compare-and-set.
 * SynchronizedAccessor offers the same operations with monitor locks, so either can stand behind
 * d2.e_2.
 */
package app.sync;

import W0.d_2;
import W0.g_2;
import W0.h_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends d2.e_2 {
    /**
     * The first two updaters act on g_2 fields and the last three on h_2 fields; nothing checks
     * which field each one targets, so the caller must pass them in constructor order.
     */
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicNodeUpdaters(AtomicReferenceFieldUpdater waiterUpdater,
                              AtomicReferenceFieldUpdater nextUpdater,
                              AtomicReferenceFieldUpdater headUpdater,
                              AtomicReferenceFieldUpdater tailUpdater,
                              AtomicReferenceFieldUpdater stateUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.stateUpdater = stateUpdater;
    }

    /**
     * lazySet does an ordered store without a full fence, cheaper than a volatile write, so other
     * threads may see the new value late.
     */
    @Override
    public final void I(g_2 waiter, g_2 next) {
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void J(g_2 waiter, Thread thread) {
        waiterUpdater.lazySet(waiter, thread);
    }

    /**
     * Retries while the tail field still holds expect and returns false once another value is
     * seen; for example, with expect A, if another thread installs B, the next get returns B and
     * the loop ends with false.
     */
    @Override
    public final boolean k(h_2 future, d_2 expect, d_2 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    /**
     * Same retry loop on the state field, whose values are plain Objects compared by reference.
     */
    @Override
    public final boolean l(h_2 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    /**
     * Same retry loop on the head field, which holds g_2 waiter nodes.
     */
    @Override
    public final boolean m(h_2 future, g_2 expect, g_2 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }
}
