/*
 * Redraws NavGraph.ScreenContent for a stored view model and session id whenever the composer
 * restarts this scope, passing that composer through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRecompose implements functions.ComposableFunction2 {
    public final DashboardViewModel viewModel;
    public final long sessionId;

    /**
     * Only picks a branch in invoke; 0 and every other value lead to the same call.
     */
    public final int kind;

    public ScreenContentRecompose(DashboardViewModel viewModel, long sessionId, int dummy, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    /**
     * Restart lambda of NavGraph.ScreenContent. Both kinds render ScreenContent with the same
     * viewModel and sessionId. The change flags come from O.d_2.T(1), not from p2.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int tag = this.kind;
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        switch (tag) {
            case 0: {
                int changed = O.d_2.T(1);
                NavGraph.ScreenContent(this.viewModel, this.sessionId, (runtime.Composer) composer, changed);
                // Unit is returned because the restart lambda's result is not used as a value.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed2 = O.d_2.T(1);
                NavGraph.ScreenContent(this.viewModel, this.sessionId, (runtime.Composer) composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
