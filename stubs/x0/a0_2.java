package x0;

/** Stands in for Compose's NodeCoordinator under its R8 name: M0 is its tail node, e is localBoundingBoxOf (nothing is laid out here). */
public class a0_2 implements v0.p_2 {
    public app.coroutine.n_2 M0() {
        return new app.coroutine.n_2();
    }

    public g0.d_2 e(a0_2 source, boolean clip) {
        return new g0.d_2(0, 0, 0, 0);
    }
}
