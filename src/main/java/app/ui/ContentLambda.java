package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements functions.ComposableFunction2 {
    public final DashboardViewModel config;
    public final long time;

    public final int kind;

    public ContentLambda(DashboardViewModel config, long time, int dummy, int kind) {
        this.kind = kind;
        this.config = config;
        this.time = time;
    }

    /**
     * Both kinds render ScreenContent with the same config and time. The change flags come from
     * O.d_2.T(1), not from p2.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int tag = this.kind;
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        switch (tag) {
            case 0: {
                int changed = O.d_2.T(1);
                NavGraph.ScreenContent(this.config, this.time, (runtime.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed2 = O.d_2.T(1);
                NavGraph.ScreenContent(this.config, this.time, (runtime.Composer) composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
