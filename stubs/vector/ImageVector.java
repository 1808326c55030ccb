package vector;

/** Stands in for Compose's ImageVector under a renamed class; hands on to m0.e_2 (the builders make one). */
public class ImageVector extends m0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
