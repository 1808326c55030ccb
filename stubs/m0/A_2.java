package m0;

/** Stands in for a merged lambda class under its R8 name (kind 15: the text input callback; the DataStore area uses other kinds). */
public final class A_2 implements B2.c_2 {
    public A_2(int kind, Object payload) {
    }

    @Override
    public Object k(Object value) {
        return p2.p_2.a;
    }
}
