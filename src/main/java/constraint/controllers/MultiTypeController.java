/*
 * Uses kind to choose which work-spec field it matches, how the tracked value is judged and which
 * code getLimit reports. The z_2 constructor maps kinds 2 and 3 to 7, kind 4 to 9 and every other
 * kind to 6, while the b2.a_2 constructor fixes kind 1 with 5. Kinds 2 and 3 read an h_2 state;
 * all other kinds expect a Boolean and treat false as constrained.
 */
package constraint.controllers;

import G1.z_2;

import Z1.h_2;

import android.os.Build;

import d2.m_2;

/**
 * kind 값에 따라 검사할 조건이 달라지는 컨트롤러.
 */
public final class MultiTypeController
        extends BaseConstraintController {

    public final int kind;
    public final int limit;

    public MultiTypeController(z_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        switch (kind) {
            case 2:
                limit = 7;
                break;
            case 3:
                limit = 7;
                break;
            case 4:
                limit = 9;
                break;
            default:
                limit = 6;
        }
    }

    public MultiTypeController(b2.a_2 tracker) {
        super(tracker);
        kind = 1;
        limit = 5;
    }

    @Override
    public final boolean matchesWorkSpec(m_2 workSpec) {
        switch (kind) {
            case 0:
                return workSpec.j.c;
            case 1:
                return workSpec.j.e;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                int a = workSpec.j.a;
                // Kind 3 matches value 3 on any SDK, and value 6 only from SDK 30 up.
                return a == 3 || Build.VERSION.SDK_INT >= 30 && a == 6;
            default:
                return workSpec.j.f;
        }
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        switch (kind) {
            case 1:
                // Unboxing a null Boolean here throws NullPointerException.
                return !(Boolean) value;
            case 2:
                h_2 state = (h_2) value;
                return !state.a || !state.b;
            case 3:
                state = (h_2) value;
                // Unlike kind 2, kind 3 is constrained when state.c is true, not when it is false.
                return !state.a || state.c;
            default:
                return !(Boolean) value;
        }
    }
}
