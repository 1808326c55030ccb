package A;

/** Stands in for Kotlin's hash and string-concat helpers that R8 outlined under one name: d is hash * multiplier + s.hashCode(), g is prefix + int. */
public final class n_2 {
    private n_2() {
    }

    public static int d(String s, int hash, int multiplier) {
        return (s == null ? 0 : s.hashCode()) + hash * multiplier;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
