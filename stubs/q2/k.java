package q2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under its R8 name; hands on to it. */
public final class k {
    private k() {
    }

    /** asList of an array, as listOf(vararg) does. */
    public static <T> List<T> z(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** fill(element, fromIndex, toIndex). */
    public static void I(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
