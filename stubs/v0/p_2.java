package v0;

/** Stands in for Compose's LayoutCoordinates under its R8 name. */
public interface p_2 {
}
