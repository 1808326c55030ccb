package collections;

/** Stands in for Kotlin's IntIterator under a renamed class: nextInt; the progression iterator (ranges.ProgressionIterator) is one. */
public interface IntIteratorImpl {
    int a();

    default int nextInt() {
        return a();
    }
}
