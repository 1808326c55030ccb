package L;

/** Stands in for Material3's FilterChip under its R8 name: a emits a Chip node with its selection and onClick. */
public final class B_2 {
    private B_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, a0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("Chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        composer.content("Chip", node, label, composer, 0);
    }
}
