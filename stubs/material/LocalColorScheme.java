package material;

/** Stands in for Material3's LocalColorScheme and contentColorFor under a renamed class. */
public final class LocalColorScheme {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(() -> new ColorScheme((L.C_2) L.E_2.a.defaultValue()));

    private LocalColorScheme() {
    }

    public static long contentColorFor(long color, runtime.Composer composer) {
        return h0.r_2.c;
    }
}
