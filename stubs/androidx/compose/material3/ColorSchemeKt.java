package androidx.compose.material3;

/** Stands in for Material3's ColorSchemeKt: LocalColorScheme (the same local as L.E_2.a, its R8 name) and contentColorFor. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static runtime.StaticLocal getLocalColorScheme() {
        return L.E_2.a;
    }

    public static long contentColorFor(long color, runtime.Composer composer) {
        return h0.r_2.c;
    }
}
