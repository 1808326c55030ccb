package selection;

/** Stands in for Compose's SelectionAdjustment boundary function under a renamed class; only the code's library copy uses it. */
public interface OffsetSelector {
    long getBoundary(SelectionInfo info, int offset);
}
