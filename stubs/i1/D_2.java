package i1;

/** Stands in for androidx.core's ViewCompat under its R8 name as Compose calls it: a its listener map, f sets the insets animation callback (none here). */
public final class D_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    private D_2() {
    }

    public static void f(android.view.View view, Object callback) {
    }
}
