package node;

/** Stands in for ComposeUiNode.Companion under a renamed class (the code only reads it). */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
