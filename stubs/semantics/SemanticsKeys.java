package semantics;

/** Stands in for Compose's SemanticsProperties keys under a renamed class. */
public final class SemanticsKeys {
    public static final StoreKey hiddenKey = new StoreKey("InvisibleToUser");
    public static final StoreKey scrollRangeKey = new StoreKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
