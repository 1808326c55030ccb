package text;

/** Stands in for an R8-outlined data-class hash step; hands on to hashing.LongHash. */
public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }

    public static int mix(String value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }
}
