package coroutines;

/** Stands in for Kotlin's ContinuationImpl under a renamed class; hands on to it. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
