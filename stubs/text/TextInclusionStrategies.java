package text;

/** Stands in for Compose's TextInclusionStrategy.ContainsCenter under a renamed class. */
public final class TextInclusionStrategies {
    public static final Object defaultStrategy = "ContainsCenter";

    private TextInclusionStrategies() {
    }
}
