package androidx.compose.material3;

/** Stands in for Material3's Scaffold (ScaffoldKt): the content (with PaddingValues), then the bottom bar. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(a0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        x0.D_2 node = composer.widget("Scaffold", modifier);
        composer.startGroup("Scaffold", node);
        composer.content("topBar", null, topBar, composer, 0);
        // Content gets a newly built PaddingValues, not the padding that Material3's Scaffold
        // derives from its bars and insets.
        composer.content("content", null, content, new y.PaddingValues(), composer, 0);
        composer.content("bottomBar", null, bottomBar, composer, 0);
        composer.endNode();
    }
}
