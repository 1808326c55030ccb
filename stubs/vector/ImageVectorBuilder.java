package vector;

/** Stands in for Compose's ImageVector.Builder under a renamed class; hands on to m0.d_2. */
public class ImageVectorBuilder extends m0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
