package t;

/** Stands in for the Transition animate block under its R8 name (a suspend lambda; nothing animates here). */
public final class r0_2 implements B2.e_2 {
    public r0_2(s0_2 transition, Object completion) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return p2.p_2.a;
    }
}
