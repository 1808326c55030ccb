package lambdas;

/** Stands in for Compose's rememberComposableLambda under a third renamed class; hands on to W.f_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ContentLambda rememberLambda(int key, Object block, runtime.ComposerImpl composer) {
        return create(key, block, composer);
    }

    public static lambdas.ContentLambda create(int key, Object block, runtime.ComposerImpl composer) {
        return (lambdas.ContentLambda) W.f_2.b(key, block, composer);
    }
}
