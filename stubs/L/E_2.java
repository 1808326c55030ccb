package L;

/** Stands in for Material3's ColorSchemeKt under its R8 name: e is lightColorScheme, a is LocalColorScheme (androidx.compose.material3.ColorSchemeKt hands on to it). */
public final class E_2 {
    public static final runtime.StaticLocal a = new runtime.StaticLocal(() -> e(h0.G_2.d(0xFF6750A4L), h0.r_2.c, 0, 0, 0, 0, 0));

    private E_2() {
    }

    /** lightColorScheme(primary, onPrimary, primaryContainer, secondary, background, surface) with the rest defaulted. */
    public static C_2 e(long primary, long onPrimary, long primaryContainer, long secondary, long background, long surface, int mask) {
        long grey = h0.G_2.d(0xFF49454FL);
        return new C_2(primary, onPrimary, primaryContainer, 0, 0, secondary, 0, 0, 0, 0, 0, 0, 0, background, 0, surface, 0,
                0, grey, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
