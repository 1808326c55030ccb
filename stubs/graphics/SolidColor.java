package graphics;

/** Stands in for Compose's SolidColor under a renamed class; hands on to h0.M_2. */
public class SolidColor extends h0.M_2 {
    public SolidColor(long color) {
        super(color);
    }
}
