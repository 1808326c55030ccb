package q2;

/** Stands in for Kotlin's ArraysKt under a renamed class: z is asIterable. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Iterable z(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
