package e3;

import kotlin.ResultKt;

/** Stands in for R8-merged functions: r is Kotlin's ResultKt.throwOnFailure, g Compose's Offset(x, y) packed as two floats. */
public final class a_2 {
    private a_2() {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
