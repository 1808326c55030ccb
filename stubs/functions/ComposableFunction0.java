package functions;

/** Stands in for Kotlin's Function0 under a renamed class: implementers write invoke; it is also a B2.Function0 and a B2.a_2 (whose b hands on to invoke). */
public interface ComposableFunction0 extends B2.a_2, B2.Function0 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
