package vector;

/** Stands in for Compose's PathNode.RelativeHorizontalTo under a renamed class. */
public final class HorizontalLineNode {
    public final float dx;

    public HorizontalLineNode(float dx) {
        this.dx = dx;
    }
}
