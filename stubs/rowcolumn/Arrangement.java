package rowcolumn;

/** Stands in for Compose's Arrangement under a renamed class; hands on to y.j_2. */
public final class Arrangement {
    public static final y.b_2 START = y.j_2.a;
    public static final y.b_2 TOP = y.j_2.c;

    private Arrangement() {
    }
}
