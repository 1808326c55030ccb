package androidx.compose.material3;

/** Stands in for Material3's TextButton (ButtonKt); hands on to L.L0_2.g. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, runtime.ComposerImpl composer, int changed) {
        L.L0_2.g(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }
}
