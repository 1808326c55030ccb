package geometry;

/** Stands in for Compose's Offset accessors (x, y of a packed offset) under a renamed class; hands on to geometry.OffsetKt. */
public final class Offset {
    private Offset() {
    }

    public static float x(long offset) {
        return OffsetKt.getX(offset);
    }

    public static float y(long offset) {
        return OffsetKt.getY(offset);
    }
}
