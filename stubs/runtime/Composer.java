package runtime;

/** Stands in for Compose's Composer under the readable member names; hands on to O.p_2 and runtime.ComposerImpl. */
public class Composer extends O.p_2 {
    public int compoundKeyHash;

    protected Composer() {
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
