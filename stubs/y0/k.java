package y0;

/** Stands in for Compose's ViewTreeOwners under its R8 name: a is the lifecycle owner (g gives its lifecycle). */
public class k {
    public Owner a;

    /** The lifecycle owner (g is getLifecycle). */
    public interface Owner {
        androidx.lifecycle.v_2 g();
    }
}
