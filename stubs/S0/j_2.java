package S0;

/** Stands in for Compose's IntSize (boxed) under its R8 name: a is the packed value. */
public class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}
