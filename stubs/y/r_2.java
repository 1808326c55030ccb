package y;

/** Stands in for Compose's columnMeasurePolicy under its R8 name. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(b_2 arrangement, a0.f_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new rowcolumn.MeasurePolicy();
    }
}
