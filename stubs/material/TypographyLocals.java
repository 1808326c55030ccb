package material;

/** Stands in for Material3's LocalTypography under a third renamed class, giving TypographyStyles. */
public final class TypographyLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(() -> new TypographyStyles((L.M1_2) L.N1_2.a.defaultValue()));

    private TypographyLocals() {
    }
}
