package app.ui;

import B2.Function0;
import B2.Function1;
import kotlin.Unit;

/**
 * The VPN switch: on runs onConfirm (the VPN consent request), off stops the VPN.
 * Handles a yes/no result. true runs onConfirm, and false calls viewModel.setVpnEnabled(false). Both kind
 * branches behave the same. p1 must be a non-null Boolean, or unboxing throws.
 */
public final class VpnSwitchHandler implements functions.ComposableFunction1 {
    public final int kind;
    public final Function0 onConfirm;
    public final DashboardViewModel viewModel;

    public VpnSwitchHandler(Function0 onConfirm, DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            if (((Boolean) p1).booleanValue()) {
                this.onConfirm.invoke();
            } else {
                this.viewModel.setVpnEnabled(false);
            }
            return Unit.INSTANCE;
        } else if (((Boolean) p1).booleanValue()) {
            this.onConfirm.invoke();
        } else {
            this.viewModel.setVpnEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
