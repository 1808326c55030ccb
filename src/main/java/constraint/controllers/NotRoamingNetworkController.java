/*
 * Applies only to work specs whose workSpec.j.a equals 4. It counts them as constrained when field
 * a or field d of the h_2 state is false, and reports 7 from getLimit.
 */
package constraint.controllers;

import G1.z_2;

import Z1.h_2;

import d2.m_2;

/**
 * NotRoamingNetworkController -- 로밍이 아닌 네트워크만 허용
 */
public final class NotRoamingNetworkController extends BaseConstraintController {

    static {
        U1.z_2.f("NetworkNotRoamingCtrlr");
    }

    public final int limit;

    public NotRoamingNetworkController(z_2 tracker) {
        super(tracker);
        limit = 7;
    }

    @Override
    public final boolean matchesWorkSpec(m_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        h_2 state = (h_2) value;
        // a = true together with d = true is the one case that is not constrained.
        return !state.a || !state.d;
    }
}
