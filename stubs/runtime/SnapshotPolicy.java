package runtime;

/** Stands in for Compose's SnapshotMutationPolicy; STRUCTURAL is structuralEqualityPolicy (the stand-in's states compare by equals). */
public interface SnapshotPolicy {
    SnapshotPolicy STRUCTURAL = new O.T_2("StructuralEqualityPolicy");
}
