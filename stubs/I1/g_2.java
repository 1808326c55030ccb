package I1;

import app.work.TimeLimiter;

/**
 * Stands in for R8-merged Runnable lambdas under one name. Kind 3 is WorkManager's TimeLimiter
 * timeout: the launcher a stops the work of token b with stop reason 3 (TIMEOUT).
 */
public final class g_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((TimeLimiter) a).launcher.stopWork(((V1.k) b).token, 3);
    }
}
