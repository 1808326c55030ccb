package node;

/** Stands in for Compose's ComposeUiNode.Companion under a third renamed class; hands on to x0.i_2. */
public final class NodeOps {
    public static final x0.n_2 nodeFactory = x0.i_2.b;
    public static final x0.h_2 setModifier = x0.i_2.c;
    public static final x0.h_2 setCompositionLocalMap = x0.i_2.d;
    public static final x0.h_2 setMeasurePolicy = x0.i_2.e;
    public static final x0.h_2 setCompositeKeyHash = x0.i_2.f;

    private NodeOps() {
    }
}
