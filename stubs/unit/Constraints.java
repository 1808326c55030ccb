package unit;

/** Stands in for Compose's Constraints accessors (of the packed Long) under a renamed class. */
public final class Constraints {
    private Constraints() {
    }

    private static int widthBits(long c) {
        int code = (int) (c & 3);
        return code == 0 ? 13 : code == 1 ? 15 : code == 2 ? 16 : 18;
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int maxWidth(long c) {
        int v = field(c, 33, widthBits(c));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int minHeight(long c) {
        int w = widthBits(c);
        return field(c, 2 + w, 31 - w);
    }

    public static int maxHeight(long c) {
        int w = widthBits(c);
        int v = field(c, 33 + w, 31 - w);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }
}
