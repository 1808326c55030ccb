package A;

/** Stands in for a merged DisposableEffect result lambda under its R8 name (what it undoes is not needed here). */
public final class Q_2 implements runtime.ComposerImpl.Observer {
    public Q_2(Object owner, int kind, Object item) {
    }

    @Override
    public void forgotten() {
    }
}
