package semantics;

/** Stands in for Compose's SemanticsNode under a renamed class (there is no semantics tree here). */
public class SemanticsNode {
    public final Config unmergedConfig = new Config();

    /** The node's configuration: its property map. */
    public static class Config {
        public final java.util.Map<Object, Object> props = new java.util.HashMap<>();
    }

    public java.util.List getChildren(boolean includeReplaced, boolean includeFake) {
        return java.util.Collections.emptyList();
    }

    public layout.LayoutCoordinates c() {
        return null;
    }
}
