package O;

/**
 * Stands in for the class R8 gave Compose's Composer.Empty marker (also the type of the snapshot
 * mutation policies); runtime.EmptyMarker and SnapshotPolicy hand on here.
 */
public final class T_2 implements runtime.SnapshotPolicy {
    private final String name;

    public T_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
