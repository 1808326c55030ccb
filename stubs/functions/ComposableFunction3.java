package functions;

/** Stands in for Kotlin's Function3 under a renamed class: implementers write invoke; it is also a B2.Function3, a B2.f_2 (whose g hands on to invoke) and a composable block. */
public interface ComposableFunction3 extends B2.f_2, B2.Function3, base.ComposableBlock {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
