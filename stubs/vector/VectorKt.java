package vector;

/** Stands in for Compose's vector defaults under a renamed class: defaultFillType hands on to m0.y_2.a. */
public final class VectorKt {
    public static final int defaultFillType = m0.y_2.a;

    private VectorKt() {
    }
}
