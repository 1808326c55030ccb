package functions;

/** Stands in for Kotlin's Function0 under a renamed class: implementers write invoke; it is also a B2.Function0, a B2.a_2 (whose b hands on to invoke) and a composable block. */
public interface ComposableFunction0 extends B2.a_2, B2.Function0, base.ComposableBlock {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
