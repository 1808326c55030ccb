package androidx.lifecycle;

/** Stands in for Lifecycle's LifecycleRegistry under its R8 name: c is its state, a addObserver. */
public class v_2 {
    public o_2 c = o_2.INITIALIZED;

    public void a(LifecycleObserver observer) {
    }
}
