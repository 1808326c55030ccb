package p2;

/** Stands in for Kotlin's Pair under its R8 name: d is first, e is second. */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
