package app.ui;

import app.vpn.VpnUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes HomeScreen with the view model and its four callbacks, in HomeScreen's argument
 * order: requestVpn, goScan, goDb and openSession.
 */
public final class HomeScreenRecompose implements functions.ComposableFunction2 {
    public final DashboardViewModel state;
    public final Function0 requestVpn;
    public final Function0 goScan;
    public final Function0 goDb;
    public final Function1 openSession;

    public HomeScreenRecompose(DashboardViewModel viewmodel,
                          Function0 requestVpn,
                          Function0 goScan,
                          Function0 goDb,
                          Function1 openSession,
                          int changed) {
        state = viewmodel;
        this.requestVpn = requestVpn;
        this.goScan = goScan;
        this.goDb = goDb;
        this.openSession = openSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or it throws. Its value is ignored, and
        // HomeScreen always gets O.d_2.T(1).
        O.p_2 composer2 = (O.p_2) obj;
        ((Integer) obj2).getClass();

        int defaultFlag = O.d_2.T(1);

        VpnUiKt.HomeScreen(this.state, (functions.ComposableFunction0) this.requestVpn, (functions.ComposableFunction0) this.goScan, (functions.ComposableFunction0) this.goDb, (functions.ComposableFunction1) this.openSession, (runtime.Composer) composer2, defaultFlag);
        return Unit.INSTANCE;
    }
}
