package W0;

/** Stands in for androidx.concurrent's AbstractResolvableFuture.Listener under its R8 name (only the type is used). */
public final class d_2 {
}
