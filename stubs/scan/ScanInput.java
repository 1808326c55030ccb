package scan;

/** Stands in for an element type of rememberSaveable's inputs (NavGraph passes none). */
public final class ScanInput {
    private ScanInput() {
    }
}
