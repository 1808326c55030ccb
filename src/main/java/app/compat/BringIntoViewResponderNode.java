/*
 * Answers a request to bring a child's area into view. The suspending method o wraps the child's
 * coordinates and bounds provider in a LocalRectFunction and hands a BringIntoViewSuspend built
 * from them to A_2.f. It passes u2.a_2.COROUTINE_SUSPENDED through unchanged and otherwise returns
 * Unit.a. The static helper behind LocalRectFunction yields a rectangle only after D has set r and
 * while the child's coordinates pass their check.
 */
package app.compat;

import M2.A_2;

import app.coroutine.n_2;

import v0.p_2;

import x0.a0_2;
import x0.q0_2;
import x0.v_2;

import p2.Unit;

public final class BringIntoViewResponderNode extends n_2 implements a_2, v_2, q0_2 {
    /**
     * Every node returns this one instance from z; with kind 0, its c and e log and its toString
     * falls back to Object's.
     */
    public static final CompatUtils s = new CompatUtils(0, false);
    public w.k q;
    public boolean r;

    // Bounds supplied by the provider, offset into this node's coordinates; null unless attached and placed
    public static final g0.d_2 bringChildIntoView$localRect(BringIntoViewResponderNode node, a0_2 childCoordinates, B2.a_2 boundsProvider) {
        if (node.p && node.r) {
            a0_2 nodeCoordinates = x0.f_2.s(node);
            if (!childCoordinates.M0().p) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                g0.d_2 rect = (g0.d_2) boundsProvider.b();
                if (rect != null) {
                    g0.d_2 childBounds = nodeCoordinates.e(childCoordinates, false);
                    return rect.h(e3.a_2.g(childBounds.a, childBounds.b));
                }
            }
        }
        return null;
    }

    @Override
    public final void D(p_2 coordinates) {
        // D is the only writer of r in this class, and nothing here clears it.
        this.r = true;
    }

    @Override
    public final Object o(a0_2 coordinates, B2.a_2 boundsProvider, v2.c_2 continuation) {
        LocalRectFunction localRect = new LocalRectFunction(this, coordinates, boundsProvider);
        Object result = A_2.f(new BringIntoViewSuspend(this, coordinates, boundsProvider, localRect, null), continuation);
        if (result == u2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final boolean p0() {
        return false;
    }

    @Override
    public final Object z() {
        return s;
    }
}
