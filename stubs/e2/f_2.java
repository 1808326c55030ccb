package e2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's listOf(element) under an R8 name (n); hands on to it. */
public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }
}
