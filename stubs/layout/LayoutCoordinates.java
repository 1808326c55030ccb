package layout;

/** Stands in for Compose's LayoutCoordinates under a renamed class. */
public interface LayoutCoordinates {
}
