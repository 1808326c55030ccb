package K2;

/** Stands in for Kotlin's Regex under its R8 name: d is the compiled pattern. */
public final class c_2 {
    public final java.util.regex.Pattern d;

    public c_2(String pattern) {
        this.d = java.util.regex.Pattern.compile(pattern);
    }
}
