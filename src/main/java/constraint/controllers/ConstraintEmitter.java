package constraint.controllers;

import O2.s_2;
import O2.t_2;

/**
 * ConstraintEmitter -- constraint 상태 변화 알림
 *
 * 새 값을 받으면 [controller]로 제약 상태를 계산해 채널로 보낸다.
 */
public final class ConstraintEmitter {
    /** constraint 컨트롤러 */
    public final BaseConstraintController controller;
    /** 제약 상태를 받을 채널 */
    public final t_2 observer;

    public ConstraintEmitter(BaseConstraintController controller, t_2 observer) {
        this.controller = controller;
        this.observer = observer;
    }

    /**
     * 새 값에 따라 제약 상태를 계산하고 채널에 방출한다.
     *
     * @param value controller 가 추적하는 새 값
     */
    public final void onValueChanged(Object value) {
        // A true result from isValueConstrained sends a b_2 carrying getLimit(), and false sends the
        // shared a_2.a instance.
        Z1.c_2 next = controller.isValueConstrained(value) ?
                new Z1.b_2(controller.getLimit()) :
                Z1.a_2.a;
        // observer must also be an s_2, or this cast throws ClassCastException.
        s_2 channel = (s_2) observer;
        channel.o(next);
    }
}
