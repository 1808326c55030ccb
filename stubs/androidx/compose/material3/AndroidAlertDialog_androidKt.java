package androidx.compose.material3;

/** Stands in for Material3's AlertDialog (AndroidAlertDialog_androidKt). */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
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
