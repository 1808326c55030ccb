package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function4 under a renamed package; it is also a B2.g_2 (whose f hands on to invoke). */
public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
