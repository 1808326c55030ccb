package M2;

/** Stands in for kotlinx.coroutines' CompletedExceptionally under its R8 name: a is the cause. */
public final class p_2 {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
