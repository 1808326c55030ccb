package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's kotlin.coroutines.Continuation under its R8 name. */
public interface d_2<T> extends Continuation<T> {

    /** The given continuation under this name. */
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
