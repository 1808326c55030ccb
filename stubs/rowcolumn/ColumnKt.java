package rowcolumn;

/** Stands in for Compose's columnMeasurePolicy under a renamed class; hands on to y.r_2. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(y.b_2 arrangement, a0.f_2 alignment, runtime.ComposerImpl composer, int changed) {
        return (MeasurePolicy) y.r_2.a(arrangement, alignment, composer, changed);
    }
}
