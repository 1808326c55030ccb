package M0;

/** Stands in for Compose's input connection weak entry under its R8 name: b its session handle, a disposes it. */
public class n_2 {
    public G.E_2 b;

    public void a(G.E_2 handle) {
    }
}
