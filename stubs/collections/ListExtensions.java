package collections;

/** Stands in for Kotlin's List.first() (kotlin.collections) under a renamed class; hands on to it. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
