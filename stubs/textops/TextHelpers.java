package textops;

/** Stands in for R8-outlined data-class helpers: a hash step (hands on to hashing.LongHash) and toString's last append. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static int hashString(String value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
