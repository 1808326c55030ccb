package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's kotlin.coroutines.Continuation under a renamed class. */
public interface ResumeHandle extends Continuation<Object> {

    /** The given continuation under this name. */
    static ResumeHandle of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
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
