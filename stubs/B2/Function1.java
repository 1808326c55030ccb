package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under a renamed package; it is also a B2.c_2 (whose k hands on to invoke). */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
