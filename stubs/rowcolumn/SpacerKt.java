package rowcolumn;

/** Stands in for Compose's Spacer under a renamed class; hands on to y.c_2. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.ComposerImpl composer, a0.o_2 modifier) {
        y.c_2.a(composer, modifier);
    }
}
