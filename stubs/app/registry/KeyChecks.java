package app.registry;

/** Stands in for Kotlin's CharsKt.isWhitespace under a renamed class. */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
