package M2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for R8-merged kotlinx.coroutines functions: c is SupervisorJob(), a CoroutineScope(context). */
public final class A_2 {
    private A_2() {
    }

    public static p0_2 c() {
        return new p0_2(null);
    }

    public static R2.c_2 a(CoroutineContext context) {
        return new R2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
