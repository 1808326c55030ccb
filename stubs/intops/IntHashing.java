package intops;

/** Stands in for an R8-outlined data-class hash step; hands on to hashing.LongHash. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return hashing.LongHash.combine(value, hash, factor);
    }
}
