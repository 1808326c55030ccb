package app.ref;

/** Stands in for Compose's ComposableLambda under a renamed class; hands on to W.a_2. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
