package y;

/** Stands in for Compose's rowMeasurePolicy under its R8 name. */
public final class N_2 {
    private N_2() {
    }

    public static O_2 a(b_2 arrangement, a0.f_2 alignment, runtime.ComposerImpl composer, int changed) {
        return new rowcolumn.RowMeasure();
    }
}
