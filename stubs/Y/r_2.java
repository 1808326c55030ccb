package Y;

/** Stands in for Compose's SnapshotApplyResult under its R8 name; g is the "cannot apply" error the copy raises. */
public class r_2 {
    public static void g() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
