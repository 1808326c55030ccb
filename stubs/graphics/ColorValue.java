package graphics;

/** Stands in for Compose's Color under a renamed class; hands on to h0.r_2. */
public class ColorValue extends h0.r_2 {
    public static final long black = h0.r_2.b;

    public ColorValue(long value) {
        super(value);
    }
}
