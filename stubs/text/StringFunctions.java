package text;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions (kotlin.text) under a renamed class: contains, take, trimEnd; hands on to them. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }
}
