package q2;

/** Stands in for Kotlin's IntIterator under its R8 name: a is nextInt. */
public abstract class IntIterator implements java.util.Iterator<Integer> {
    public abstract int a();

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("read the progression's hasNext field");
    }

    @Override
    public Integer next() {
        return a();
    }
}
