package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under a renamed package; it is also a B2.a_2 (whose b hands on to invoke). */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
