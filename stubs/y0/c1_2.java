package y0;

/** Stands in for Compose's WrappedComposition under its R8 name (the stand-in composes in runtime.ComposerImpl instead). */
public class c1_2 implements androidx.lifecycle.LifecycleObserver {
    public boolean f;
    public androidx.lifecycle.v_2 g;
    public W.a_2 h;
    public Composition e = new Composition();

    /** The wrapped composition (j is setContent). */
    public static class Composition {
        public void j(W.a_2 content) {
        }
    }
}
