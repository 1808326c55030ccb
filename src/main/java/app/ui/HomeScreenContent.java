package app.ui;

import app.vpn.VpnUiKt;

/**
 * Restart lambda that re-invokes AdBlockScreen with the captured view models and callbacks. The
 * constructor takes changedFlags but does not store it, so h always passes O.d_2.T(1).
 */
public final class HomeScreenContent implements B2.e_2 {
    public final DashboardViewModel navController;
    public final B2.a_2 header;
    public final B2.a_2 footer;
    public final DnsFilterViewModel viewModel;

    public HomeScreenContent(DashboardViewModel navController, B2.a_2 header, B2.a_2 footer, DnsFilterViewModel viewModel, int changedFlags) {
        this.navController = navController;
        this.header = header;
        this.footer = footer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.p_2 composerImpl = (O.p_2) o;
        ((Integer) o1).intValue();
        int changed = O.d_2.T(1);
        DashboardViewModel navController = this.navController;
        B2.a_2 footer = this.footer;
        VpnUiKt.AdBlockScreen(navController, (functions.ComposableFunction0) header, (functions.ComposableFunction0) footer, viewModel, (runtime.Composer) composerImpl, changed);
        return p2.Unit.a;
    }
}
