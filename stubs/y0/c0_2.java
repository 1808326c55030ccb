package y0;

/** Stands in for Compose's composition locals holder under its R8 name: q is LocalViewConfiguration. */
public final class c0_2 {
    public static final O.T0_2 q = new runtime.StaticLocal(G0_2::new);

    private c0_2() {
    }
}
