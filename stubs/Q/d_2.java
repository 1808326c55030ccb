package Q;

/** Stands in for Compose's MutableVector under its R8 name: d items, f size, b add, h clear. */
public class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public void b(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
    }

    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
