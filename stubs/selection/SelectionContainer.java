package selection;

/** Stands in for Compose's SelectionLayout under a renamed class; only the code's library copy uses it. */
public class SelectionContainer {
    public Object info;
    public boolean isStartHandle;

    public int getCrossStatus() {
        return 0;
    }
}
