package vector;

/** Stands in for Compose's PathNode.RelativeVerticalTo under a renamed class. */
public final class VerticalLineNode {
    public final float dy;

    public VerticalLineNode(float dy) {
        this.dy = dy;
    }
}
