package graphics;

/** Stands in for Compose's Color under a second renamed class (value, BLACK, UNSPECIFIED, copy(alpha)). */
public class Color extends ColorValue {
    public static final long BLACK = h0.r_2.b;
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
