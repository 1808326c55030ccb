package core;

/** Stands in for Compose's collectAsState and precondition helpers under a renamed class; hands on to runtime.ComposerImpl. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static runtime.State collectAsState(Object flow, runtime.ComposerImpl composer) {
        return composer.collect(flow, null);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
