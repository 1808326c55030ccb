package p2;

/** Stands in for Kotlin's Result (boxed) under its R8 name: holds the value or failure. */
public final class k {
    public final Object a;

    public k(Object value) {
        this.a = value;
    }
}
