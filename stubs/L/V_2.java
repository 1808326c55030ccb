package L;

/** Stands in for Material3's Icon under its R8 name: a emits an Icon node named after the vector. */
public final class V_2 {
    private V_2() {
    }

    public static void a(m0.e_2 icon, a0.o_2 modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        x0.D_2 node = composer.widget("Icon", modifier);
        if (node.description == null && icon != null) {
            node.description = icon.toString();
        }
    }
}
