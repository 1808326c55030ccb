package constraint.controllers;

import d2.m_2;

/**
 * constraint 추적 controller
 */
public interface ConstraintController {

    /**
     * constraint 상태를 추적하는 Flow 를 반환한다.
     *
     * @param constraints 만족해야 하는 제약 조건
     * @return constraint 상태 Flow
     */
    P2.c_2 track(U1.e_2 constraints);

    /**
     * work spec 에 이 컨트롤러의 제약이 걸려 있는지 검사한다.
     *
     * @param workSpec 검사할 work spec
     * @return 제약이 걸려 있으면 true
     */
    boolean matchesWorkSpec(m_2 workSpec);

    /**
     * The base implementation returns true only when matchesWorkSpec holds and isValueConstrained
     * holds for the tracker's current value.
     */
    boolean isConstrained(m_2 workSpec);
}
