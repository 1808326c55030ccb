package text;

/** Stands in for Compose's TextRange helpers under a second renamed class; hands on to text.TextRangeKt. */
public final class TextRange {
    public static final int c = 0;
    public static final long Zero = 0L;

    private TextRange() {
    }

    public static int min(long range) {
        return TextRangeKt.getMin(range);
    }

    public static int max(long range) {
        return TextRangeKt.getMax(range);
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
