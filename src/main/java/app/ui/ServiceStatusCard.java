/*
 * Fills the VPN dashboard card: a switch labeled with the current VPN state, a row with a count,
 * and a line of text drawn in a theme color. The state and count are read from two observed state
 * holders on every call, while the checked flag and toggle action arrive fixed through the
 * constructor. The switch callback wraps the toggle action and the view model and is kept until
 * either changes.
 */
package app.ui;

import L.H1_2;
import L.M1_2;
import L.N1_2;
import kr.selrilia.securitypro.engine.dns.VpnState;

public final class ServiceStatusCard implements functions.ComposableFunction3 {
    public final boolean checked;
    public final B2.a_2 onToggle;
    public final DashboardViewModel viewModel;
    public final O.Z_2 filterStatus;
    public final O.Z_2 count;

    public ServiceStatusCard(boolean checked, B2.a_2 onToggle, DashboardViewModel viewModel, O.Z_2 filterStatus, O.Z_2 count) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.filterStatus = filterStatus;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int statusRes;
        y.u_2 cardScope = (y.u_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        C2.j_2.f(cardScope, "$this$InfoCard");
        // Same skip test as the other card bodies: flags 16 leave the body out only if
        // composer.x() returns true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String stringResource = p0.c_2.O(2131558463, composer);
            // Maps by ordinal, so reordering the VpnState constants changes which label
            // appears.
            switch (((VpnState) this.filterStatus.getValue()).ordinal()) {
                // Ordinals 1 to 4 each pick their own label; ordinal 0 and any ordinal above 4
                // fall to the default resource.
                case 1:
                    statusRes = 2131558710;
                    break;
                case 2:
                    statusRes = 2131558715;
                    break;
                case 3:
                    statusRes = 2131558716;
                    break;
                case 4:
                    statusRes = 2131558711;
                    break;
                default:
                    statusRes = 2131558714;
                    break;
            }
            String stringResource2 = p0.c_2.O(statusRes, composer);
            composer.Q(-1237250814);
            B2.a_2 callback = this.onToggle;
            // Both change checks run; a change in onToggle or the view model rebuilds the
            // VpnSwitchHandler, otherwise the stored one is reused.
            boolean changed = composer.f(callback);
            DashboardViewModel dashboardViewModel = this.viewModel;
            boolean changed2 = changed | composer.h(dashboardViewModel);
            Object rememberedValue = composer.G();
            if (changed2 || rememberedValue == O.l_2.a) {
                rememberedValue = new VpnSwitchHandler((B2.Function0) callback, dashboardViewModel, 1);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            SettingsComponents.SwitchPreference(stringResource, stringResource2, this.checked, (B2.c_2) rememberedValue, false, composer, 0, 16);
            // The count is shown as a plain decimal with no grouping, e.g. 1234 stays 1234, unlike
            // the rule count in the filter card.
            SettingsComponents.KeyValueRow(p0.c_2.O(2131558508, composer), String.valueOf(((Number) this.count.getValue()).intValue()), composer, 0);
            String stringResource3 = p0.c_2.O(2131558507, composer);
            G0.K_2 textStyle = ((M1_2) composer.k(N1_2.a)).k;
            H1_2.b(stringResource3, null, ((L.C_2) composer.k(L.E_2.a)).s_3, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
        }
        return p2.p_2.a;
    }
}
