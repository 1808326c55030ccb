/*
 * Re-invokes VpnUiKt.StatusTab with the dashboard model, the DNS filter model and the content
 * callback captured at construction. It runs whenever a composer and an Integer are supplied.
 */
package app.ui;

import app.vpn.VpnUiKt;

public final class ScreenWrapper implements B2.e_2 {
    public final DashboardViewModel viewModel;
    public final DnsFilterViewModel dnsViewModel;
    public final B2.a_2 content;
    public final int changedFlags;

    /**
     * content is stored as a B2.a_2 but must also be a functions.ComposableFunction0 when h runs,
     * or the cast there throws ClassCastException.
     */
    public ScreenWrapper(DashboardViewModel viewModel, DnsFilterViewModel dnsViewModel, B2.a_2 content, int changedFlags) {
        this.viewModel = viewModel;
        this.dnsViewModel = dnsViewModel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // o must be an O.p_2. The Integer that follows is unboxed and otherwise ignored.
        O.p_2 composerImpl = (O.p_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on in the captured flags before O.d_2.T, so 0 becomes 1 and 4 becomes 5,
        // as in AdBlockTabRecompose.
        int changed = O.d_2.T(changedFlags | 1);
        VpnUiKt.StatusTab(viewModel, dnsViewModel, (functions.ComposableFunction0) content, (runtime.Composer) composerImpl, changed);
        return p2.Unit.a;
    }
}
