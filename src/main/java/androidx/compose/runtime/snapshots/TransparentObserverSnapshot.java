/*
 * Resolves its parent on every call through u(), falling back to n_2.i when none was given.
 * Queries and state changes are forwarded there. Its own read observer is merged only once, at
 * construction, with the parent's or the global one.
 */
package androidx.compose.runtime.snapshots;

import Y.h_2;
import Y.l_2;
import Y.n_2;
import Y.r_2;
import Y.v_2;

/**
 * Read-only counterpart of TransparentObserverMutableSnapshot. It adds a read observer over a parent and forwards everything
 * else, and it never has a write observer.
 */
public final class TransparentObserverSnapshot extends h_2 {
    public final h_2 e;
    public final boolean f;
    public final long h;
    public B2.c_2 g;

    public TransparentObserverSnapshot(h_2 parent, B2.c_2 readObserver, boolean disposeParent) {
        // d() and e() forward to the parent, so the id 0 and l_2.h passed here are never returned.
        super(0, l_2.h);
        this.e = parent;
        this.f = disposeParent;
        B2.c_2 parentRead;
        if (parent == null || (parentRead = parent.f()) == null) {
            parentRead = ((GlobalSnapshot) n_2.i.get()).e;
        }
        // The merge flag is false here, while t() passes true for the children it builds.
        this.g = n_2.l(readObserver, parentRead, false);
        this.h = O.d_2.z();
    }

    public final h_2 u() {
        h_2 parent = this.e;
        return parent == null ? (h_2) n_2.i.get() : parent;
    }

    @Override
    public final void c() {
        this.c = true;
        // The parent is disposed along with this snapshot only when disposeParent was true.
        if (this.f) {
            h_2 parent = this.e;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final void n(v_2 v_2Var) {
        u().n(v_2Var);
    }

    @Override
    public final void m() {
        u().m();
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final l_2 e() {
        return u().e();
    }

    @Override
    public final B2.c_2 f() {
        return this.g;
    }

    @Override
    public final B2.c_2 i() {
        return null;
    }

    @Override
    public final boolean g() {
        return u().g();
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
    public final h_2 t(B2.c_2 readObserver) {
        // A child combines the new observer with g over a fresh parent child that has no observer
        // of its own.
        B2.c_2 mergedRead = n_2.l(readObserver, this.g, true);
        return n_2.h(u().t(null), mergedRead, true);
    }
}
