package y;

/** Stands in for Compose's RowScopeInstance under its R8 name: a is the scope; a(scope, modifier, weight) is weight. */
public class P_2 implements RowScope, layout.ButtonScope {
    public static final P_2 a = new P_2();

    protected P_2() {
    }

    public static androidx.compose.ui.Modifier a(P_2 scope, a0.o_2 modifier, float weight) {
        return a0.o_2.Element.plain(modifier);
    }
}
