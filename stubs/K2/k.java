package K2;

/** Stands in for Kotlin's StringsKt (JVM part) under its R8 name: T is endsWith. */
public final class k {
    private k() {
    }

    public static boolean T(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
