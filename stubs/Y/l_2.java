package Y;

/** Stands in for Compose's SnapshotIdSet under its R8 name: h is EMPTY. */
public final class l_2 {
    public static final l_2 h = new l_2();

    private l_2() {
    }
}
