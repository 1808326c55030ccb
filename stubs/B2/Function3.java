package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function3 under a renamed package; it is also a B2.f_2 (whose g hands on to invoke). */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
