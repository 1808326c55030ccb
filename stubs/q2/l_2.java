package q2;

/** Stands in for Kotlin's CollectionsKt members under their R8 name: P is last, Y is reversed. */
public final class l_2 {
    private l_2() {
    }

    public static Object P(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List Y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
