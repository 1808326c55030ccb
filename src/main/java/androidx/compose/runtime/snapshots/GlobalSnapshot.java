/*
 * Represents the shared global snapshot. Its write observer is chosen once, at construction, from
 * the list in n_2.h while holding the n_2.b lock. Disposal releases its id under that same lock.
 * Nested snapshots are never made by applying this one; B and t instead pass a factory lambda to
 * n_2.f.
 */
package androidx.compose.runtime.snapshots;

import Y.d_2;
import Y.h_2;
import Y.l_2;
import Y.n_2;
import Y.r_2;
import O.V_2;

import java.util.List;

public final class GlobalSnapshot extends d_2 {
    public GlobalSnapshot(int id, l_2 invalid) {
        super(id, invalid, null, writeObserver());
    }

    private static B2.c_2 writeObserver() {
        B2.c_2 observer;
        synchronized (n_2.b) {
            Object observers = n_2.h;
            C2.j_2.f(observers, "<this>");
            // A single registered observer is used as is. An empty list or one with several
            // entries is wrapped so that one call reaches each entry in list order.
            observer = ((List) observers).size() == 1 ? (B2.c_2) ((List) observers).get(0) : null;
            if (observer == null) {
                observer = new ObserverListLambda(0, observers);
            }
        }
        return observer;
    }

    @Override
    public final void c() {
        synchronized (n_2.b) {
            int id = this.d;
            if (id >= 0) {
                n_2.u(id);
                // Resetting the id to -1 makes any later dispose call skip the release.
                this.d = -1;
            }
        }
    }

    @Override
    public final void m() {
        n_2.a();
    }

    @Override
    public final void k() {
        r_2.g();
        throw null;
    }

    @Override
    public final void l() {
        r_2.g();
        throw null;
    }

    @Override
    public final r_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final d_2 B(B2.c_2 readObserver, B2.c_2 writeObserver) {
        return (d_2) n_2.f(new V_2(new ObserverPairLambda(readObserver, writeObserver, 0), 1));
    }

    @Override
    public final h_2 t(B2.c_2 readObserver) {
        return (h_2) n_2.f(new V_2(new A.s_2(19, readObserver), 1));
    }
}
