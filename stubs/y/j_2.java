package y;

/** Stands in for Compose's Arrangement under its R8 name: a Start, c Top. */
public final class j_2 implements b_2 {
    public static final j_2 a = new j_2();
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
