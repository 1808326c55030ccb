package graphics;

/** Stands in for Compose's Color under a renamed class (value, BLACK, TRANSPARENT, UNSPECIFIED, copy(alpha)); hands on to h0.r_2. */
public class Color extends h0.r_2 {
    public static final long BLACK = h0.r_2.b;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = h0.r_2.g;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }
}
