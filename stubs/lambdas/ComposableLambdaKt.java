package lambdas;

/** Stands in for Compose's rememberComposableLambda under a renamed class; hands on to W.f_2. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return (androidx.compose.runtime.internal.ComposableLambda) W.f_2.b(key, block, composer);
    }
}
