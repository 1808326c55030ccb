package E0;

/** Stands in for Compose's semantics Role under its R8 name. */
public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
