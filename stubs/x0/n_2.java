package x0;

/** Stands in for Compose's ComposeUiNode.Constructor lambda under its R8 name (the composer makes its own nodes). */
public class n_2 {
}
