package node;

/** Stands in for Compose's LayoutCoordinates (as a node's) under a renamed class; only the code's library copy uses it. */
public interface LayoutNodeScope extends layout.LayoutCoordinates {
}
