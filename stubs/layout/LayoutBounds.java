package layout;

/** Stands in for Compose's LayoutCoordinates.boundsInWindow under a renamed class (nothing is laid out here). */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static geometry.Rect bounds(LayoutCoordinates coordinates) {
        return new geometry.Rect(0, 0, 0, 0);
    }
}
