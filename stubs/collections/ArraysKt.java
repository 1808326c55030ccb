package collections;

/** Stands in for Kotlin's listOf(vararg) (kotlin.collections) under a renamed class; hands on to it. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
