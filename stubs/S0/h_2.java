package S0;

/** Stands in for Compose's IntOffset arithmetic under its R8 name: c is plus. */
public final class h_2 {
    private h_2() {
    }

    public static long c(long a, long b) {
        return ((((a >> 32) + (b >> 32)) & 0xFFFFFFFFL) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
