package y0;

/** Stands in for WrappedComposition's content lambda under its R8 name (stored, never run here). */
public final class b1_2 implements B2.e_2 {
    public b1_2(c1_2 composition, W.a_2 content, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return p2.p_2.a;
    }
}
