package u2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for Kotlin's coroutine intrinsics under an R8 name: the suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
