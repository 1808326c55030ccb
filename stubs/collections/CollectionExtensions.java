package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collection functions plus, toSet, collectionSizeOrDefault and joinToString (kotlin.collections) under a renamed class; hands on to them. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** joinToString(separator, prefix, postfix, transform) with R8's default mask (31: only transform given) */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
