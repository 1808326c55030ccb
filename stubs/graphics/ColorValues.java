package graphics;

/** Stands in for Compose's Color.Transparent under a renamed class. */
public final class ColorValues {
    public static final long transparent = 0L;

    private ColorValues() {
    }
}
