package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under its R8 name: h is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
