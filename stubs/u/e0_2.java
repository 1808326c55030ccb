package u;

/** Stands in for Compose's OverscrollEffect under its R8 name: e applies a scroll with overscroll. */
public class e0_2 {
    public long e(long delta, int source, Object performScroll) {
        return 0L;
    }
}
