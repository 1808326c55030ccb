package H2;

/** Stands in for Kotlin's IntRange under its R8 name: iterates first..last with an H2.IntProgressionIterator. */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last);
    }
}
