package sequences;

/** Stands in for Kotlin's SequenceBuilderIterator under a renamed class: a Continuation whose nextStep is the started block. */
public class SequenceBuilderIterator implements kotlin.coroutines.Continuation<Object> {
    public kotlin.coroutines.Continuation nextStep;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
