package app.ui;

import B2.Function0;
import B2.Function1;
import p2.Unit;

/**
 * Handles a yes/no result. true runs onConfirm, and false calls host.setVpnEnabled(false). Both kind
 * branches behave the same. p1 must be a non-null Boolean, or unboxing throws.
 */
public final class DismissCallback implements functions.ComposableFunction1 {
    public final int kind;
    public final Function0 onConfirm;
    public final DashboardViewModel host;

    public DismissCallback(Function0 onConfirm, DashboardViewModel host, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            if (((Boolean) p1).booleanValue()) {
                this.onConfirm.invoke();
            } else {
                this.host.setVpnEnabled(false);
            }
            return Unit.INSTANCE;
        } else if (((Boolean) p1).booleanValue()) {
            this.onConfirm.invoke();
        } else {
            this.host.setVpnEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
