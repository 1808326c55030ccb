package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under its R8 name: k is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
