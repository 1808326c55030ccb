package snapshot;

/** Stands in for Compose snapshots' global lock and apply-observer list (SnapshotKt.lock, applyObservers); the renderer stand-in registers none. */
public final class SnapshotStore {
    public static final Object lock = new Object();
    public static java.util.List<Object> listeners = java.util.Collections.emptyList();

    private SnapshotStore() {
    }
}
