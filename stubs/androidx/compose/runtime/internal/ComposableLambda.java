package androidx.compose.runtime.internal;

/** Stands in for Compose's ComposableLambda; hands on to W.a_2 (its R8 name). The one remembered lambdas are made as. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
