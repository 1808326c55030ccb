package P2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for R8-merged kotlinx.coroutines flow functions: i is distinctUntilChanged, c MutableStateFlow(value); hands on to them. */
public final class N_2 {
    private N_2() {
    }

    public static Z_2 c(Object value) {
        return new Z_2.Of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static h_2 i(Flow flow) {
        return h_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
