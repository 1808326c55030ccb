package m0;

/** Stands in for Compose's ImageVector.Builder under its R8 name: a is addPath, b is build. */
public class d_2 {
    protected final String name;

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List nodes, h0.M_2 fill) {
    }

    public e_2 b() {
        return new vector.ImageVector(name);
    }
}
