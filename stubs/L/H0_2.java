package L;

/** Stands in for Material3's LinearProgressIndicator under its R8 name: b emits a Progress node with the progress lambda's value. */
public final class H0_2 {
    private H0_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 progress, a0.o_2 modifier, long color, long trackColor, int strokeCap,
            float gap, Object drawStop, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("Progress", modifier);
        Object value = progress.invoke();
        node.progress = value instanceof Number ? ((Number) value).floatValue() : null;
    }
}
