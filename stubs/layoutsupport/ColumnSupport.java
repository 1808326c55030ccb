package layoutsupport;

/** Stands in for Compose's columnMeasurePolicy under a renamed class; hands on to y.r_2. */
public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static y.t_2 columnMeasurePolicy(y.b_2 arrangement, a0.f_2 alignment, runtime.ComposerImpl composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }
}
