package g;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's CoroutineContext.plus under an R8 name (o); hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext o(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
