package node;

/** Stands in for a ComposeUiNode setter lambda under a renamed class; hands on to x0.h_2. */
public final class SetFunction extends x0.h_2 {
    public SetFunction(int which) {
        super(which);
    }
}
