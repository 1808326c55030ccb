package selection;

/** Stands in for Compose's Selection (start, end, handlesCrossed) under a renamed class; only the code's library copy uses it. */
public class SelectionRange {
    public final Selection start;
    public final Selection end;
    public final boolean crossed;

    public SelectionRange(Selection start, Selection end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
