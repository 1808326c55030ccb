/*
 * Re-invokes one of four VpnUiKt tab composables with the captured DnsFilterViewModel whenever it
 * is called with a composer and an Integer. The tab is fixed at construction, and the captured
 * flags are passed on with bit 0 set.
 */
package app.ui;

import app.vpn.VpnUiKt;

/**
 * Restart lambda shared by four VpnUiKt composables. Kinds 0 to 2 pick AppsTab, DomainListsTab
 * and StatsTab, and any other value falls through to LogTab.
 */
public final class AdBlockTabRecompose implements B2.e_2 {
    public final int kind;
    public final DnsFilterViewModel viewModel;
    /**
     * Stored exactly as given. Bit 0 is added only when h runs, so the field itself never changes.
     */
    public final int changedFlags;

    public AdBlockTabRecompose(DnsFilterViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        O.p_2 composerImpl = (O.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0 -> {
                // Each branch sets bit 0 the same way before O.d_2.T, so 6 becomes 7 and 7 stays
                // 7. The branches differ only in which tab is called.
                int changed = O.d_2.T(changedFlags | 1);
                VpnUiKt.AppsTab(viewModel, (runtime.Composer) composerImpl, changed);
                return p2.Unit.a;
            }
            case 1 -> {
                int changed = O.d_2.T(changedFlags | 1);
                VpnUiKt.DomainListsTab(viewModel, (runtime.Composer) composerImpl, changed);
                return p2.Unit.a;
            }
            case 2 -> {
                int changed = O.d_2.T(changedFlags | 1);
                VpnUiKt.StatsTab(viewModel, (runtime.Composer) composerImpl, changed);
                return p2.Unit.a;
            }
            default -> {
                int changed = O.d_2.T(changedFlags | 1);
                VpnUiKt.LogTab(viewModel, (runtime.Composer) composerImpl, changed);
                return p2.Unit.a;
            }
        }
    }
}
