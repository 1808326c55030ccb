package compose;

/** Stands in for Compose's Icons.Filled.Home and collectAsState under a renamed class (merged). */
public final class MaterialIcons {
    private static vector.ImageVector home;

    private MaterialIcons() {
    }

    public static vector.ImageVector homeIcon() {
        if (home == null) {
            home = new vector.ImageVector("Filled.Home");
        }
        return home;
    }

    public static runtime.State observeAsState(Object flow, runtime.ComposerImpl composer) {
        return composer.collect(flow, null);
    }
}
