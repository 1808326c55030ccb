package nodes;

/** Stands in for Compose's inline key-hash apply (set the node's composite key hash) under a renamed class; hands on to s.a_2. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, x0.h_2 setter) {
        s.a_2.e(hash, composer, value, setter);
    }
}
