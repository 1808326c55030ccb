package foundation;

/** Stands in for Compose's TextLayoutState (its layout coordinates) under a renamed class; only the code's library copy uses it. */
public class SectionData {
    public layout.LayoutCoordinates getLayoutCoordinates() {
        return null;
    }
}
