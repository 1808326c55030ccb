package x0;

/** Stands in for Compose's DelegatableNode helpers under their R8 name: s requireLayoutCoordinates, i currentValueOf. */
public final class f_2 {
    private f_2() {
    }

    public static a0_2 s(Object node) {
        return new a0_2();
    }

    public static Object i(Object node, O.n0_2 local) {
        return local.defaultValue();
    }
}
