package W;

/** Stands in for Compose's rememberComposableLambda under its R8 name: b keeps one W.a_2 per call position and gives it the latest block. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, runtime.ComposerImpl composer) {
        a_2 lambda = (a_2) composer.remember(() -> new androidx.compose.runtime.internal.ComposableLambda(key, true, block));
        lambda.f = block;
        return lambda;
    }
}
