package textlayout;

/** Stands in for Compose ui-text's layout helper holder under a renamed class. */
public final class EllipsisMetricsKt {
    public static final EllipsisMetrics DEFAULT = new EllipsisMetrics();

    private EllipsisMetricsKt() {
    }
}
