package selection;

/** Stands in for Compose's selection-handle drag observer under a renamed class; only the code's library copy uses it. */
public class OffsetCallback implements foundation.DragObserver {
    public OffsetCallback(TextFieldSelectionManager state, boolean isStartHandle) {
    }
}
