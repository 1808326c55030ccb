package geometry;

/** Stands in for Compose's packed Offset accessors under a renamed class. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
