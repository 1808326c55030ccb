package y0;

/** Stands in for Compose's text input session owner under its R8 name: c lock, d connections, e disposed. */
public class m0_2 {
    public final Object c = new Object();
    public final Q.d_2 d = new Q.d_2();
    public boolean e;

    public m0_2(G.C_2 source, Object callback) {
    }
}
