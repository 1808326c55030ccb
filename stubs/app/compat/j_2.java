package app.compat;

/** Stands in for the ::localRect function reference of bringChildIntoView under its R8 name (no layout here, so no rect). */
public final class j_2 implements B2.a_2 {
    public j_2(Object node, x0.a0_2 coordinates, B2.a_2 boundsProvider) {
    }

    @Override
    public Object b() {
        return null;
    }
}
