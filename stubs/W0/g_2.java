package W0;

/** Stands in for androidx.concurrent's AbstractResolvableFuture.Waiter under its R8 name: a thread, b next. */
public final class g_2 {
    public volatile Thread a;
    public volatile g_2 b;
}
