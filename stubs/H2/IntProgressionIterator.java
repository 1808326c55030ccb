package H2;

/** Stands in for Kotlin's IntProgressionIterator under its R8 name: f is hasNext (a field, as R8 left it), a() is nextInt. */
public class IntProgressionIterator extends q2.IntIterator {
    public boolean f;
    private int next;
    private final int last;

    public IntProgressionIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    @Override
    public int a() {
        int value = next;
        if (value >= last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
