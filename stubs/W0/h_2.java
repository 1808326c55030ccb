package W0;

/**
 * Stands in for androidx.concurrent's AbstractResolvableFuture under its R8 name, only its fields
 * that the atomic helpers update: a value, b listeners, c waiters.
 */
public abstract class h_2 {
    public volatile Object a;
    public volatile d_2 b;
    public volatile g_2 c;
}
