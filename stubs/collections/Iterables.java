package collections;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections) under a renamed class; hands on to it. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
