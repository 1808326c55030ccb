/*
 * Applies only to work specs whose workSpec.j.a equals 5. It counts them as constrained when field
 * a or field c of the h_2 state is false, and reports 7 from getLimit.
 */
package constraint.controllers;

import G1.z_2;

import Z1.h_2;

import d2.m_2;

/**
 * 미터드넷 제약 조건 컨트롤러
 *
 * 요구 네트워크 종류가 5 인 작업을 대상으로 한다.
 */
public final class MeteredNetworkController extends BaseConstraintController {

    static {
        U1.z_2.f("NetworkMeteredCtrlr");
    }

    public final int limit;

    public MeteredNetworkController(z_2 tracker) {
        super(tracker);
        limit = 7;
    }

    @Override
    public final boolean matchesWorkSpec(m_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        h_2 state = (h_2) value;
        // For example, a = true with c = false gives true; only a and c both true gives false.
        return !state.a || !state.c;
    }
}
