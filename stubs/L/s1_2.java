package L;

/** Stands in for Material3's Tab under its R8 name: b emits a Tab node with its selection, onClick and text. */
public final class s1_2 {
    private s1_2() {
    }

    public static void b(int changed, long selectedColor, long unselectedColor, kotlin.jvm.functions.Function0 onClick, runtime.ComposerImpl composer,
            Object text, a0.o_2 modifier, boolean selected, boolean enabled) {
        x0.D_2 node = composer.widget("Tab", modifier);
        node.selected = selected;
        node.onClick = onClick;
        composer.content("Tab", node, text, composer, 0);
    }
}
