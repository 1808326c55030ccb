package app.ui;

import app.vpn.VpnUiKt;

/**
 * Restart lambda that re-invokes AdBlockScreen with the captured view models and callbacks. The
 * constructor takes changedFlags but does not store it, so h always passes O.d_2.T(1).
 */
public final class AdBlockScreenRecompose implements B2.e_2 {
    public final DashboardViewModel dashboard;
    public final B2.a_2 requestVpn;
    public final B2.a_2 openLicenses;
    public final DnsFilterViewModel viewModel;

    public AdBlockScreenRecompose(DashboardViewModel dashboard, B2.a_2 requestVpn, B2.a_2 openLicenses, DnsFilterViewModel viewModel, int changedFlags) {
        this.dashboard = dashboard;
        this.requestVpn = requestVpn;
        this.openLicenses = openLicenses;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.p_2 composerImpl = (O.p_2) o;
        ((Integer) o1).intValue();
        int changed = O.d_2.T(1);
        VpnUiKt.AdBlockScreen(dashboard, (functions.ComposableFunction0) requestVpn, (functions.ComposableFunction0) openLicenses, viewModel, (runtime.Composer) composerImpl, changed);
        return p2.Unit.a;
    }
}
