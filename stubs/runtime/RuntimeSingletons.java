package runtime;

/** Stands in for Compose's structuralEqualityPolicy under a renamed class. */
public final class RuntimeSingletons {
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;

    private RuntimeSingletons() {
    }
}
