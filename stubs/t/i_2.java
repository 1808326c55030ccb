package t;

/** Stands in for a data-class hash step that R8 outlined under this name: a(x, h, m) is (x + h) * m. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
