package h0;

/** Stands in for Compose's Color (boxed) and its companion under the R8 name: a is the value; b Black, c White, g Unspecified (16). */
public class r_2 {
    public static final long b = G_2.d(0xFF000000L);
    public static final long c = G_2.d(0xFFFFFFFFL);
    public static final long g = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** equals(color, other) */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
