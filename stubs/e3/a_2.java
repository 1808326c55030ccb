package e3;

import kotlin.ResultKt;

/** Stands in for R8-merged Kotlin top-level functions under one name: r is Result's throwOnFailure, k createFailure (p2.j_2 stands for Result.Failure), g Compose's Offset(x, y). */
public final class a_2 {
    private a_2() {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return new p2.j_2(exception);
    }
}
