package androidx.compose.material3;

/** Stands in for Material3's TypographyKt: LocalTypography, the same local as L.N1_2.a (its R8 name). */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static runtime.StaticLocal getLocalTypography() {
        return L.N1_2.a;
    }
}
