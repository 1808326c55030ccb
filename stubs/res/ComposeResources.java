package res;

/** Stands in for Compose's stringResource under a third renamed class; hands on to p0.c_2. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return p0.c_2.O(id, composer);
    }
}
