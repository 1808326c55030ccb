package q2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collection functions (kotlin.collections) under an R8 name: E is chunked, O joinToString, P last, Y toList. */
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
        return CollectionsKt.toList(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform); null arguments take their defaults (the mask is R8's). */
    public static String O(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
