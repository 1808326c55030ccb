package rowcolumn;

/** Stands in for Compose's RowScopeInstance under a renamed class; hands on to y.P_2. */
public final class RowScopeKt {
    public static final y.P_2 INSTANCE = y.P_2.a;

    private RowScopeKt() {
    }

    public static androidx.compose.ui.Modifier weight(y.P_2 scope, a0.o_2 modifier, float weight) {
        return y.P_2.a(scope, modifier, weight);
    }
}
