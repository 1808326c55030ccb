package layout;

/** Stands in for Compose's LayoutCoordinates under a renamed class. */
public interface LayoutCoordinates {
    /** localToRoot (nothing is laid out, so positions stay) */
    default long f(long position) {
        return position;
    }

    /** localToWindow */
    default long r(long position) {
        return position;
    }
}
