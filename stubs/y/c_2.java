package y;

/** Stands in for Compose's Spacer under its R8 name: emits nothing, as spacing is not printed. */
public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.ComposerImpl composer, a0.o_2 modifier) {
    }
}
