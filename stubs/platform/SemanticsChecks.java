package platform;

/** Stands in for Compose's SemanticsNode.isShown under a renamed class. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isShown(semantics.SemanticsNode node) {
        return true;
    }
}
