package h0;

/** Stands in for Compose's SolidColor brush under its R8 name. */
public class M_2 {
    public final long a;

    public M_2(long color) {
        this.a = color;
    }
}
