package q2;

/** Stands in for Kotlin's ArraysKt under a renamed class: z is asIterable, M joinToString over bytes (mask: R8's defaults). */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Iterable z(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static String M(byte[] array, String separator, B2.c_2 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
