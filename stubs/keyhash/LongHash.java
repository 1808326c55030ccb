package keyhash;

/** Stands in for Compose's inline key-hash apply under a renamed class; hands on to s.a_2. */
public final class LongHash {
    private LongHash() {
    }

    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, int value, x0.h_2 setter) {
        s.a_2.e(hash, composer, value, setter);
    }
}
