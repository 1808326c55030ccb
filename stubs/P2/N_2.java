package P2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for R8-merged kotlinx.coroutines flow functions: i is distinctUntilChanged; hands on to it. */
public final class N_2 {
    private N_2() {
    }

    public static h_2 i(Flow flow) {
        return h_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
