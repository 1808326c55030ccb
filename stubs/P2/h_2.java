package P2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' Flow under its R8 name: d is collect. */
public interface h_2<T> extends Flow<T> {

    default Object d(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }

    /** The given flow under this name. */
    static <T> h_2<T> of(Flow<T> flow) {
        if (flow instanceof h_2) {
            return (h_2<T>) flow;
        }
        return new h_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
