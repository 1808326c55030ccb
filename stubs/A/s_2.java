package A;

/** Stands in for a merged one-argument lambda under its R8 name (layer blocks, observers; it does nothing here). */
public final class s_2 implements B2.c_2 {
    public s_2(int kind, Object payload) {
    }

    @Override
    public Object k(Object value) {
        return p2.p_2.a;
    }
}
