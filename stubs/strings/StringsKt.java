package strings;

/** Stands in for Kotlin's StringsKt under a renamed class; hands on to K2.d_2. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String s, String prefix) {
        return K2.d_2.i0(s, prefix);
    }

    public static boolean contains(String s, char c) {
        return K2.d_2.Z(s, c);
    }
}
