package K2;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under its R8 name: e0 isBlank, i0 removePrefix, n0 trim, Y contains, Z contains(char); hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static boolean e0(String s) {
        return StringsKt.isBlank(s);
    }

    public static String i0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence n0(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean Y(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean Z(String s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
