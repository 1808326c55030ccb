package semantics;

/** Stands in for Compose's SemanticsActions.ScrollBy key under a renamed class. */
public final class SemanticsActionKeys {
    public static final StoreKey scrollKey = new StoreKey("ScrollBy");

    private SemanticsActionKeys() {
    }
}
