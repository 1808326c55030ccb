package vector;

/** Stands in for Compose's ImageVector.Builder under a second renamed class; hands on to m0.d_2. */
public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name) {
        super(name);
    }

    public static void addPath(VectorImageBuilder builder, java.util.List nodes, graphics.SolidFill fill) {
        a(builder, nodes, fill);
    }

    @Override
    public VectorImage build() {
        return (VectorImage) b();
    }
}
