package app.hashing;

/** Stands in for an R8-outlined data-class hash step; hands on to hashing.LongHash. */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashing.LongHash.mixBoolean(hash, factor, value);
    }
}
