package selection;

/** Stands in for Compose's Selection.AnchorInfo (direction, offset, selectableId) under a renamed class; only the code's library copy uses it. */
public class Selection {
    public final style.ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public Selection(style.ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
