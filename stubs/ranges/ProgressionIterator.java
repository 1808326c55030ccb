package ranges;

/** Stands in for Kotlin's IntProgressionIterator under a renamed class: hasNext is the field. */
public class ProgressionIterator extends H2.IntProgressionIterator implements collections.IntIteratorImpl {
    public boolean hasNext;

    public ProgressionIterator(int first, int last) {
        super(first, last);
        hasNext = f;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = f;
        return value;
    }
}
