package app.ui;

import app.vpn.VpnUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the view model and four callbacks unchanged to HomeScreen. A maps to start, B to stop, C
 * to scanOnce and D to setEnabled, in HomeScreen's argument order.
 */
public final class ScreenContent2 implements functions.ComposableFunction2 {
    public final DashboardViewModel state;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final Function0 callbackC;
    public final Function1 callbackD;

    public ScreenContent2(DashboardViewModel viewmodel,
                          Function0 start,
                          Function0 stop,
                          Function0 scanOnce,
                          Function1 setEnabled,
                          int padding) {
        state = viewmodel;
        callbackA = start;
        callbackB = stop;
        callbackC = scanOnce;
        callbackD = setEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or it throws. Its value is ignored, and
        // HomeScreen always gets O.d_2.T(1).
        O.p_2 composer2 = (O.p_2) obj;
        ((Integer) obj2).getClass();

        int defaultFlag = O.d_2.T(1);

        VpnUiKt.HomeScreen(this.state, (functions.ComposableFunction0) this.callbackA, (functions.ComposableFunction0) this.callbackB, (functions.ComposableFunction0) this.callbackC, (functions.ComposableFunction1) this.callbackD, (runtime.Composer) composer2, defaultFlag);
        return Unit.INSTANCE;
    }
}
