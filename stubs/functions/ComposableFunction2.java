package functions;

/** Stands in for Kotlin's Function2 under a renamed class: implementers write invoke; it is also a B2.e_2 (whose h hands on to invoke) and a composable block. */
public interface ComposableFunction2 extends B2.e_2, base.ComposableBlock {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
