package node;

/** Stands in for Compose's DelegatableNode helpers under a renamed class: there is no measured layout here. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNodeScope requireLayoutCoordinates(ModifierNodeScope node) {
        return new LayoutNodeScope() {
        };
    }

    public static Object findNearestAncestor(ModifierNodeScope node, Object key) {
        return null;
    }
}
