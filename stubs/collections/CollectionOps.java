package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's addAll (kotlin.collections) under a renamed class; hands on to it. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
