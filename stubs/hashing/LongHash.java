package hashing;

/**
 * Stands in for the hash steps that R8 outlined from Kotlin data classes' hashCode: each adds the
 * value's hash to the running hash and multiplies by the factor, (hash + value.hashCode()) * factor.
 * The other hash helper names (text.StringHash, numbers.IntHash, textops.TextHelpers) hand on to
 * this class.
 */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The boolean step with the running hash first (as mixBoolean). */
    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
