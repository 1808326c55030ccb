package q2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collection functions (kotlin.collections) under an R8 name: E is chunked, P last, Y reversed. */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<List<T>> E(Iterable<T> elements) {
        return CollectionsKt.chunked(elements, 500);
    }

    public static Object P(List list) {
        return CollectionsKt.last(list);
    }

    public static List Y(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
