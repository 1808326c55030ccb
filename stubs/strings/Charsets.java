package strings;

/** Stands in for Kotlin's Charsets under a renamed class. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = K2.a_2.a;

    private Charsets() {
    }
}
