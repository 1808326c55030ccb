package shared;

/** Stands in for Kotlin's outlined message builders under a renamed class. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String pair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
