package rowcolumn;

/** Stands in for Compose's rowMeasurePolicy under a renamed class; hands on to y.N_2. */
public final class RowMeasureKt {
    private RowMeasureKt() {
    }

    public static RowMeasure rowMeasurePolicy(y.b_2 arrangement, a0.f_2 alignment, runtime.ComposerImpl composer, int changed) {
        return (RowMeasure) y.N_2.a(arrangement, alignment, composer, changed);
    }
}
