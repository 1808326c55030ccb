package layoutsupport;

/** Stands in for Compose's Arrangement.Top under a renamed class; hands on to y.j_2. */
public final class Arrangements {
    public static final y.b_2 top = y.j_2.c;

    private Arrangements() {
    }
}
