package g0;

/** Stands in for Compose's Offset.copy under its R8 name: a(offset, value, mask). */
public final class c_2 {
    private c_2() {
    }

    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (offset >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
