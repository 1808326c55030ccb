package material;

/** Stands in for Material3's ColorScheme under a renamed class (primary); wraps the L.C_2 the theme provides. */
public final class ColorScheme {
    public final long primary;

    public ColorScheme(L.C_2 scheme) {
        this.primary = scheme.a;
    }
}
