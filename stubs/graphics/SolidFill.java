package graphics;

/** Stands in for Compose's SolidColor under a second renamed class. */
public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
