package E0;

/** Stands in for Compose's SemanticsNode under its R8 name: c is its layout node, g its id. */
public final class n_2 {
    public final x0.D_2 c;
    public final int g;

    public n_2(x0.D_2 node, int id) {
        this.c = node;
        this.g = id;
    }
}
