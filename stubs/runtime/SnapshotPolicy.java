package runtime;

/** Stands in for Compose's SnapshotMutationPolicy under a second name. */
public interface SnapshotPolicy extends MutationPolicy {
    SnapshotPolicy STRUCTURAL = MutationPolicy.STRUCTURAL;
}
