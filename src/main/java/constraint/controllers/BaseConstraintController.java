package constraint.controllers;

import G1.z_2;

import d2.m_2;

/**
 * constraint controller 기본 구현체.
 */
public abstract class BaseConstraintController
        implements ConstraintController {

    /** 제약 상태 추적 객체 */
    public final z_2 tracker;

    public BaseConstraintController(z_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final P2.c_2 track(U1.e_2 constraints) {
        // Each call builds a new P2.c_2 around a TrackFunction bound to this controller.
        return new P2.c_2(new TrackFunction(this, null),
                t2.j_2.d, -2, O2.a_2.SUSPEND);
    }

    @Override
    public final boolean isConstrained(m_2 workSpec) {
        // This short-circuits, so tracker.c() is read only when the work spec matches.
        return matchesWorkSpec(workSpec) &&
                isValueConstrained(tracker.c());
    }

    /**
     * 제약이 충족되지 않을 때 보고하는 코드를 반환한다.
     *
     * @return 제약 불충족 코드
     */
    public abstract int getLimit();

    /**
     * 추적 중인 값이 제약을 어기는지 검사한다.
     *
     * @param value controller 가 추적하는 값
     * @return 값이 제약을 어기면 true
     */
    public abstract boolean isValueConstrained(Object value);
}
