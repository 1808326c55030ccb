package platform;

/** Stands in for Compose's WindowInsets.safeDrawing and windowInsetsPadding under a renamed class: no insets here. */
public final class InsetsKt {
    private InsetsKt() {
    }

    public static Object safeDrawing(runtime.ComposerImpl composer) {
        return "safeDrawing";
    }

    public static androidx.compose.ui.Modifier windowInsetsPadding(a0.o_2 modifier, Object insets) {
        return a0.o_2.Element.plain(modifier);
    }
}
