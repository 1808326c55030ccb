package R2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' ContextScope under its R8 name: a scope over one context. */
public final class c_2 implements M2.y_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
