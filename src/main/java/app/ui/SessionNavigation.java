/*
 * Turns the Long passed to invoke into a route and navigates to it. Kinds 0 and 1 both build
 * "session/<id>" and any other kind builds "result/<id>", so id 7 under kind 2 opens "result/7".
 * The value must be a non-null Long, since the cast or the longValue() call throws on anything
 * else.
 */
package app.ui;

public final class SessionNavigation implements functions.ComposableFunction1 {
    public final int kind;
    public final G1.E_2 navController;

    public SessionNavigation(G1.E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Long sid = (Long) value;
                String route = "session/" + sid.longValue();
                G1.E_2.l(navController, route, null, 6);
                return p2.p_2.a;
            }
            case 1: {
                Long sid = (Long) value;
                String route = "session/" + sid.longValue();
                G1.E_2.l(navController, route, null, 6);
                return p2.p_2.a;
            }
            default: {
                Long id = (Long) value;
                String route = "result/" + id.longValue();
                G1.E_2.l(navController, route, null, 6);
                return p2.p_2.a;
            }
        }
    }
}
