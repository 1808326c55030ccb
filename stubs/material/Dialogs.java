package material;

/** Stands in for Material3's AlertDialog under a renamed class; hands on to material.SurfaceKt. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, a0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, runtime.ComposerImpl composer, int changed, int defaults) {
        SurfaceKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, elevation, properties, composer, changed, defaults);
    }
}
