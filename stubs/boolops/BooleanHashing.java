package boolops;

/** Stands in for an R8-outlined data-class hash step; hands on to hashing.LongHash. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashing.LongHash.mixBoolean(hash, factor, value);
    }
}
