package s;

/** Stands in for Compose's inline key-hash apply under its R8 name: e stores the hash in the slot the code just read. */
public final class a_2 {
    private a_2() {
    }

    public static void e(int hash, runtime.ComposerImpl composer, int value, x0.h_2 setter) {
        composer.updateRememberedValue(hash);
    }
}
