package selection;

/** Stands in for Compose's selection handle size (HandleWidth, HandleHeight in dp) under a renamed class. */
public final class HandleDimensions {
    public static final float handleWidth = 25f;
    public static final float handleHeight = 25f;

    private HandleDimensions() {
    }
}
