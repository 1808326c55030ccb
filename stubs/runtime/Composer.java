package runtime;

/** Stands in for Compose's Composer under the readable member names; hands on to O.p_2. */
public class Composer extends O.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer() {
    }

    public Composer startRestartGroup(int key) {
        S(key);
        return this;
    }

    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return new ScopeUpdateRecord();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startDefaultsGroup() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public CompositionState currentCompositionLocalMap() {
        return new CompositionState(m());
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
