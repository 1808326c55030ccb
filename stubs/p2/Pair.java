package p2;

/** Stands in for Kotlin's Pair under a renamed class (first/second, and d/e as R8 names them). */
public final class Pair {
    public final Object first;
    public final Object second;
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }
}
