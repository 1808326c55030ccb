package e2;

/** Stands in for Kotlin's listOf(element) under the R8 name of a merged class (the UI's member only). */
public final class f_2 {
    private f_2() {
    }

    public static java.util.List n(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
