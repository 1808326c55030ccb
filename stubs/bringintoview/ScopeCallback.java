package bringintoview;

/** Stands in for the bounds-provider lambda of bringIntoView under a renamed class. */
public class ScopeCallback implements kotlin.jvm.functions.Function0 {
    private final geometry.Rect bounds;

    public ScopeCallback(geometry.Rect bounds, int kind, node.LayoutNodeScope coordinates) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
