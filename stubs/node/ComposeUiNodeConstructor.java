package node;

/** Stands in for ComposeUiNode.Constructor under a renamed class; hands on to x0.n_2. */
public final class ComposeUiNodeConstructor extends x0.n_2 {
}
