package app.compat;

/** Stands in for the second block bringChildIntoView launches (ask the ancestors) under its R8 name; nothing scrolls here. */
public final class h_2 implements B2.e_2 {
    public h_2(Object node, Object localRect, Object completion) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return p2.p_2.a;
    }
}
