package H1;

/** Stands in for a merged DisposableEffect result under its R8 name (it does nothing here). */
public final class u_2 implements runtime.ComposerImpl.Observer {
    public u_2(int kind) {
    }

    @Override
    public void forgotten() {
    }
}
