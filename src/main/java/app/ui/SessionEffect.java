/*
 * Holds a session id and navController. h builds a fresh SessionEffect through l with the given
 * completion and runs o on it. o passes its argument to e3.a_2.r and then navigates to
 * "session/<id>" only when the id is positive.
 */
package app.ui;

/**
 * SessionEffect.java - 세션 ID 가 0 보다 크면 해당 세션 화면으로 이동하는 사이드 이펙트
 */
public final class SessionEffect extends v2.i_2
        implements B2.e_2 {
    public final long sessionId;
    public final G1.E_2 navController;

    public SessionEffect(long sessionId, G1.E_2 navController,
                         t2.d_2 completion) {
        super(2, completion);
        this.sessionId = sessionId;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SessionEffect) l((M2.y_2) scope,
                (t2.d_2) completion)).o(p2.p_2.a);
    }

    @Override
    public final t2.d_2 l(Object value, t2.d_2 completion) {
        return new SessionEffect(sessionId, navController, completion);
    }

    @Override
    public final Object o(Object result) {
        e3.a_2.r(result);
        long id = sessionId;
        // An id of 0 or below skips navigation; an id of 42 opens "session/42".
        if (id > 0) {
            String route = "session/" + id;
            G1.E_2.l(navController, route, null, 6);
        }

        return p2.p_2.a;
    }
}
