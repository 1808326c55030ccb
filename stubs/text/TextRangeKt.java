package text;

/** Stands in for Compose's TextRange helpers under a renamed class (a range packs start in the high and end in the low 32 bits). */
public final class TextRangeKt {
    public static final int UNSET = -1;

    private TextRangeKt() {
    }

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
