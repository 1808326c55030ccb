package q2;

/** Stands in for Kotlin's CollectionsKt under a renamed class: z is collectionSizeOrDefault; hands on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int z(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
