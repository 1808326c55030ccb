package L;

/** Stands in for Material3's LocalTypography under its R8 name (androidx.compose.material3.TypographyKt hands on to it); it gives an L.M1_2. */
public final class N1_2 {
    public static final runtime.StaticLocal a = new runtime.StaticLocal(() -> {
        G0.K_2 style = new G0.K_2(0, 0, null, 0, 0, 0, 0);
        return new M1_2(style, style, style, style, style, style, 0);
    });

    private N1_2() {
    }
}
