package material;

/** Stands in for Material3's LocalTypography under a renamed class, giving ContentColorValue. */
public final class ContentColorLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(() -> new ContentColorValue((L.M1_2) L.N1_2.a.defaultValue()));

    private ContentColorLocal() {
    }
}
