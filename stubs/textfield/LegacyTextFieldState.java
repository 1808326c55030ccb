package textfield;

/** Stands in for Compose's LegacyTextFieldState under a renamed class (nothing is laid out here). */
public class LegacyTextFieldState {
    /** The layout result holder (value). */
    public static class LayoutResult {
        public text.TextLayoutResult getValue() {
            return new text.TextLayoutResult();
        }
    }

    public LayoutResult getLayoutResult() {
        return null;
    }

    public layout.LayoutCoordinates getLayoutCoordinates() {
        return null;
    }
}
