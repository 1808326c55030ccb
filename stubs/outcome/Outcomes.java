package outcome;

import kotlin.ResultKt;

/** Stands in for Kotlin's kotlin.Result helpers under a renamed class; hands on to them. */
public final class Outcomes {
    private Outcomes() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
