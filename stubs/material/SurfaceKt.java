package material;

/** Stands in for Material3's Card, IconButton, AlertDialog and CardDefaults.cardColors under a renamed class. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static SurfaceColors defaultCardColors(androidx.compose.material3.ColorScheme scheme) {
        return new SurfaceColors(h0.r_2.c, h0.r_2.b, h0.r_2.g, h0.r_2.g);
    }

    public static void Card(a0.o_2 modifier, Object shape, SurfaceColors colors, Object border, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        L.L0_2.c(modifier, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton (R8 fixed enabled to its default); its label is the semantics description, its content the icon. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors, Object content, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("IconButton", modifier);
        node.onClick = onClick;
        composer.content("IconButton", node, content, composer, 0);
    }

    /** AlertDialog (R8 dropped the shape): a Dialog node with the icon, title and text slots, then the dismiss and confirm buttons. */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, a0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, runtime.ComposerImpl composer, int changed, int defaults) {
        x0.D_2 node = composer.widget("Dialog", modifier);
        composer.startGroup("Dialog", node);
        composer.content("icon", null, icon, composer, 0);
        composer.content("title", null, title, composer, 0);
        composer.content("text", null, text, composer, 0);
        composer.content("dismiss", null, dismissButton, composer, 0);
        composer.content("confirm", null, confirmButton, composer, 0);
        composer.endNode();
    }
}
