package semantics;

/** Stands in for Compose's SemanticsPropertyKey under a renamed class. */
public class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
