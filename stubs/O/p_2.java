package O;

/**
 * Stands in for Compose's Composer under its R8 name; hands on to runtime.ComposerImpl, which
 * holds the renderer stand-in's logic. O_3 is inserting, P_3 compoundKeyHash; x, y and F are the
 * slot-reader fields a library copy reads.
 */
public class p_2 extends runtime.ComposerImpl {
    /** Slot-reader position that StateRegistry reads (field i). */
    public static final class Reader {
        public int i;
    }

    public boolean O_3;
    public int P_3;
    public boolean x;
    public int y = -1;
    public final Reader F = new Reader();

    protected p_2() {
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup: the scope is never used to restart, since every frame runs from the root. */
    public p0_2 r() {
        endGroup();
        return new p0_2();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startGroup(key, null);
    }

    /** startReplaceableGroup */
    public void R(int key) {
        startGroup(key, null);
    }

    /** startReusableGroup / startMovableGroup with a data key */
    public void T(Object key) {
        startGroup(key, null);
    }

    /** end(isNode): true closes the node opened by U(), false closes a group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** skipping: never, every composable runs each frame. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public void L() {
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** consume(CompositionLocal) */
    public Object k(T0_2 local) {
        return consume(local);
    }

    /** startReusableNode: a layout node whose kind is set by its measure policy. */
    public void U() {
        startNode("Box");
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** useNode */
    public void d0() {
    }

    /** currentCompositionLocalMap */
    public k0_2 m() {
        return currentCompositionLocalMap().map;
    }
}
