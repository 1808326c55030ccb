package app.common;

/** Stands in for an R8-outlined data-class hash step; hands on to hashing.LongHash. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }

    public static int mix(int value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }
}
