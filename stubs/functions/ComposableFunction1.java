package functions;

/** Stands in for Kotlin's Function1 under a renamed class: implementers write invoke; it is also a B2.Function1, a B2.c_2 (whose k hands on to invoke) and a composable block. */
public interface ComposableFunction1 extends B2.c_2, B2.Function1, base.ComposableBlock {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
