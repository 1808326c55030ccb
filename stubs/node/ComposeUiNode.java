package node;

/** Stands in for Compose's ComposeUiNode.Companion setters under a renamed class; hands on to x0.i_2. */
public final class ComposeUiNode {
    public static final ComposeUiNodeConstructor CONSTRUCTOR = (ComposeUiNodeConstructor) x0.i_2.b;
    public static final SetFunction SET_MODIFIER = (SetFunction) x0.i_2.c;
    public static final SetFunction SET_LOCAL_MAP = (SetFunction) x0.i_2.d;
    public static final SetFunction SET_MEASURE_POLICY = (SetFunction) x0.i_2.e;
    public static final SetFunction SET_KEY_HASH = (SetFunction) x0.i_2.f;

    private ComposeUiNode() {
    }
}
