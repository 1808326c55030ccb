package selection;

/** Stands in for the selection handle's offset-provider lambda under a renamed class; only the code's library copy uses it. */
public class SelectionLambda implements OffsetProvider {
    public SelectionLambda(TextFieldSelectionManager state, boolean isStartHandle) {
    }
}
