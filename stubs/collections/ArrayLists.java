package collections;

/** Stands in for Kotlin's listOf(vararg) (kotlin.collections) under a second renamed class; hands on to it. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
