package selection;

/** Stands in for the selection handle drawWithCache block under a renamed class. */
public class HandleDrawer {
    public HandleDrawer(kotlin.jvm.functions.Function0 contentPadding, boolean hasBottomBar) {
    }
}
