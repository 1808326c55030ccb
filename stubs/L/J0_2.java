package L;

/** Stands in for Material3's RadioButton under its R8 name: a emits a RadioButton node with its state and onClick. */
public final class J0_2 {
    private J0_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("RadioButton", modifier);
        node.checked = selected;
        node.onClick = onClick;
    }
}
