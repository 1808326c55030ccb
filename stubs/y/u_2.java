package y;

/** Stands in for Compose's ColumnScopeInstance under its R8 name: a is the scope. */
public final class u_2 implements layout.CardScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
