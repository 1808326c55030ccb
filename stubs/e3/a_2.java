package e3;

import kotlin.ResultKt;

/** Stands in for Kotlin's ResultKt under an R8 name: r is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
