package selection;

/** Stands in for SelectionHandle's restart lambda under a renamed class (stored, never run). */
public class SelectionHandleCallback {
    public SelectionHandleCallback(boolean isStartHandle, style.ResolvedTextDirection direction, TextFieldSelectionManager state, int changed) {
    }
}
