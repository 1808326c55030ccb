package collections;

/** Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections) under a renamed class; hands on to it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
