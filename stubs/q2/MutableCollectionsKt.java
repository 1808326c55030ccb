package q2;

/** Stands in for Kotlin's MutableCollectionsKt under a renamed class: B is addAll. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean B(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
