package saveable;

/** Stands in for Compose's autoSaver under a renamed class. */
public final class Savers {
    public static final compose.Saver autoSaver = new compose.Saver(null, null);

    private Savers() {
    }
}
