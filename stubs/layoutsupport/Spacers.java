package layoutsupport;

/** Stands in for Compose's Spacer under a renamed class; hands on to y.c_2. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.ComposerImpl composer, a0.o_2 modifier) {
        y.c_2.a(composer, modifier);
    }
}
