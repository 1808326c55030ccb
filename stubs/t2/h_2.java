package t2;

/** Stands in for Kotlin's CoroutineContext.Key under its R8 name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
