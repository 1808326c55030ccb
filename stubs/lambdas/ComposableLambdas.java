package lambdas;

/** Stands in for Compose's rememberComposableLambda under a third renamed class; hands on to W.f_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, runtime.ComposerImpl composer) {
        return create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, runtime.ComposerImpl composer) {
        return (androidx.compose.runtime.internal.ComposableLambda) W.f_2.b(key, block, composer);
    }
}
