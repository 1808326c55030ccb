package app.compat;

/** Stands in for the first block bringChildIntoView launches (scroll the parent) under its R8 name; nothing scrolls here. */
public final class g_2 implements B2.e_2 {
    public g_2(Object node, x0.a0_2 coordinates, B2.a_2 block, Object completion) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return p2.p_2.a;
    }
}
