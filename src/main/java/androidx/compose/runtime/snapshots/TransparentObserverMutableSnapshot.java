/*
 * Wraps a parent mutable snapshot, or the current global snapshot when the parent is null, so that
 * extra read and write observers run. Ids, invalid sets, state changes and child creation are
 * forwarded to that parent through C(). Observers are merged with the parent's at construction,
 * kept in r and s, and merged again when children are made.
 */
package androidx.compose.runtime.snapshots;

import Y.d_2;
import Y.h_2;
import Y.l_2;
import Y.n_2;
import Y.r_2;
import Y.v_2;

public final class TransparentObserverMutableSnapshot extends d_2 {
    public final d_2 o;
    public final boolean p;
    public final boolean q;
    public final long t;
    public B2.c_2 r;
    public B2.c_2 s;

    public TransparentObserverMutableSnapshot(d_2 parent, B2.c_2 readObserver, B2.c_2 writeObserver, boolean merge, boolean disposeParent) {
        // The base only receives id 0 and l_2.h; d() and e() never use them because both forward
        // to C(). The merge flag affects n_2.l, which handles reads, only.
        super(0, l_2.h, n_2.l(readObserver, parentRead(parent), merge), n_2.b(writeObserver, parentWrite(parent)));
        this.o = parent;
        this.p = merge;
        this.q = disposeParent;
        // x() and f() both return r and i() returns s, so callers see the merged observers.
        this.r = e;
        this.s = f;
        this.t = O.d_2.z();
    }

    // Without a parent, or when the parent has no read observer, the global snapshot's
    // observer is merged instead. Writes follow the same rule.
    private static B2.c_2 parentRead(d_2 parent) {
        B2.c_2 parentRead;
        if (parent == null || (parentRead = parent.x()) == null) {
            parentRead = ((GlobalSnapshot) n_2.i.get()).e;
        }
        return parentRead;
    }

    private static B2.c_2 parentWrite(d_2 parent) {
        B2.c_2 parentWrite;
        if (parent == null || (parentWrite = parent.i()) == null) {
            parentWrite = ((GlobalSnapshot) n_2.i.get()).f;
        }
        return parentWrite;
    }

    /**
     * The parent is resolved on every call, so with no parent each call follows whatever n_2.i
     * holds at that moment.
     */
    public final d_2 C() {
        d_2 parent = this.o;
        return parent == null ? (d_2) n_2.i.get() : parent;
    }

    @Override
    public final void c() {
        // The parent is disposed as well only when q is set, as in the wrappers B builds around a
        // child they own.
        this.c = true;
        if (this.q) {
            d_2 parent = this.o;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final void A(q.B_2 b_2) {
        r_2.g();
        throw null;
    }

    @Override
    public final void n(v_2 v_2Var) {
        C().n(v_2Var);
    }

    @Override
    public final void m() {
        C().m();
    }

    @Override
    public final void k() {
        r_2.g();
        throw null;
    }

    @Override
    public final void q(int i) {
        r_2.g();
        throw null;
    }

    @Override
    public final void l() {
        r_2.g();
        throw null;
    }

    @Override
    public final void r(l_2 l_2Var) {
        r_2.g();
        throw null;
    }

    @Override
    public final int d() {
        return C().d();
    }

    @Override
    public final l_2 e() {
        return C().e();
    }

    @Override
    public final B2.c_2 x() {
        return this.r;
    }

    @Override
    public final B2.c_2 f() {
        return this.r;
    }

    @Override
    public final boolean g() {
        return C().g();
    }

    @Override
    public final B2.c_2 i() {
        return this.s;
    }

    @Override
    public final void s(int i) {
        C().s(i);
    }

    @Override
    public final int h() {
        return C().h();
    }

    @Override
    public final r_2 v() {
        return C().v();
    }

    @Override
    public final q.B_2 w() {
        return C().w();
    }

    @Override
    public final d_2 B(B2.c_2 readObserver, B2.c_2 writeObserver) {
        // A child observes both the new observers and this wrapper's r and s.
        B2.c_2 mergedRead = n_2.l(readObserver, this.r, true);
        B2.c_2 mergedWrite = n_2.b(writeObserver, this.s);
        // With merging on, the child comes straight from the parent with the combined observers.
        // Otherwise the parent's child is wrapped in a new TransparentObserverMutableSnapshot that owns and disposes it.
        if (this.p) {
            return C().B(mergedRead, mergedWrite);
        }
        // The inner child gets a null read observer because the wrapper already carries
        // mergedRead.
        return new TransparentObserverMutableSnapshot(C().B(null, mergedWrite), mergedRead, mergedWrite, false, true);
    }

    @Override
    public final h_2 t(B2.c_2 readObserver) {
        B2.c_2 mergedRead = n_2.l(readObserver, this.r, true);
        // Read-only children follow the same rule, with n_2.h layering mergedRead over an
        // observer-free child.
        if (this.p) {
            return C().t(mergedRead);
        }
        return n_2.h(C().t(null), mergedRead, true);
    }
}
