package x0;

/** Stands in for Compose's ComposeUiNode.Companion members under their R8 name: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class i_2 {
    public static final n_2 b = new node.ComposeUiNodeConstructor();
    public static final h_2 c = new node.SetFunction(3);
    public static final h_2 d = new node.SetFunction(2);
    public static final h_2 e = new node.SetFunction(1);
    public static final h_2 f = new node.SetFunction(4);

    private i_2() {
    }
}
