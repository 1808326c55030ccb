package ui;

/** Stands in for Compose's materializeModifier, drawWithCache and Alignment.TopStart/TopEnd under a renamed class. */
public final class UiHelpers {
    public static final Alignment topLeft = new Alignment("TopStart");
    public static final Alignment topRight = new Alignment("TopEnd");

    private UiHelpers() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(runtime.ComposerImpl composer, a0.o_2 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier drawWithCache(a0.o_2 modifier, Object onBuildDrawCache) {
        // The cache-building draw block is dropped, so nothing is drawn, unlike Compose.
        return a0.o_2.Element.plain(modifier);
    }
}
