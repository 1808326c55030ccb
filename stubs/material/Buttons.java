package material;

/** Stands in for Material3's TextButton under a renamed class; hands on to L.L0_2.g. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, runtime.ComposerImpl composer, int changed) {
        L.L0_2.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }
}
