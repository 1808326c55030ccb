package vector;

/** Stands in for Compose's ImageVector under a second renamed class; the one the builders make. */
public class VectorImage extends ImageVector {
    public VectorImage(String name) {
        super(name);
    }
}
