package androidx.compose.material3;

/** Stands in for Material3's IconButton (IconButtonKt). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton (R8 fixed enabled to its default); its label is the semantics description, its content the icon. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors, Object content, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("IconButton", modifier);
        node.onClick = onClick;
        composer.content("IconButton", node, content, composer, 0);
    }
}
