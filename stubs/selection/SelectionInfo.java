package selection;

/** Stands in for Compose's SelectableInfo under a renamed class; only the code's library copy uses it. */
public class SelectionInfo {
    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    public Object layoutResult;

    public Selection anchorForOffset(int offset) {
        return new Selection(null, offset, 1L);
    }
}
