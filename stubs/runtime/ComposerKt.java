package runtime;

/** Stands in for Compose runtime top-level functions under a renamed class (state, effects, Updater.set); hands on to runtime.ComposerImpl and O.d_2. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return new O.d_2.StateImpl(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new O.d_2.StateImpl(value);
    }

    /** rememberUpdatedState: one remembered state, set to the latest value each frame. */
    public static MutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        O.d_2.StateImpl state = (O.d_2.StateImpl) composer.remember(() -> new O.d_2.StateImpl(value));
        state.update(value);
        return state;
    }

    public static void LaunchedEffect(Object block, ComposerImpl composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static MutableState collectAsState(Object flow, Object initial, Object context, ComposerImpl composer, int changed, int mask) {
        return composer.collect(flow, initial);
    }

    public static void set(node.SetFunction setter, ComposerImpl composer, Object value) {
        O.d_2.Q(setter, composer, value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
