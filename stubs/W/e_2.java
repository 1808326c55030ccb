package W;

/** Stands in for androidx.collection's MutableIntObjectMap under its R8 name (the empty map ComposableLambda helpers keep). */
public class e_2 {
    public e_2(int size, long[] metadata, Object[] values) {
    }
}
