package material;

/** Stands in for Material3's Scaffold under a renamed class; hands on to material.ScaffoldKt. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(a0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}
