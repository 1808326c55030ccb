package g0;

/** Stands in for Compose's Size accessors under their R8 name: b height, d width. */
public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
