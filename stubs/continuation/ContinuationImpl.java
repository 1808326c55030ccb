package continuation;

/** Stands in for Kotlin's ContinuationImpl under a renamed class. */
public abstract class ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
}
