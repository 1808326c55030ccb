package ranges;

/** Stands in for Kotlin's IntRange under a renamed class; hands on to H2.IntRange. */
public class IndexRange extends H2.IntRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last);
    }
}
