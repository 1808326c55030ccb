package material;

/** Stands in for Material3's LocalTypography under a second renamed class, giving TextStyles. */
public final class TextStylesLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(() -> new TextStyles((L.M1_2) L.N1_2.a.defaultValue()));

    private TextStylesLocal() {
    }
}
