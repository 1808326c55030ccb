package runtime;

/** Stands in for Compose runtime functions under a third renamed class (Updater.set, CompositionLocalProvider, state factories); hands on to ComposerKt and O.d_2. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void updateNode(x0.h_2 setter, ComposerImpl composer, Object value) {
        O.d_2.Q(setter, composer, value);
    }

    public static void provideLocal(java.util.Map.Entry<Object, Object> value, Object content, ComposerImpl composer, int changed) {
        provideLocals(new java.util.Map.Entry[]{value}, content, composer, changed);
    }

    public static void provideLocals(java.util.Map.Entry<Object, Object>[] values, Object content, ComposerImpl composer, int changed) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        for (java.util.Map.Entry<Object, Object> e : values) {
            map.put(e.getKey(), e.getValue());
        }
        composer.provided(map, content, composer, 0);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return ComposerKt.mutableIntStateOf(value);
    }

    /**
     * The policy is dropped here, unlike Compose, where it decides which writes count as changes.
     */
    public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return ComposerKt.mutableStateOf(value, policy);
    }
}
