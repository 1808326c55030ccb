package vector;

/** Stands in for Compose's vector defaults under a second renamed class. */
public final class VectorDefaults {
    public static final int defaultTint = m0.y_2.a;

    private VectorDefaults() {
    }
}
