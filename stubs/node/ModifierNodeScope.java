package node;

/** Stands in for Compose's DelegatableNode under a renamed class; only the code's library copy uses it. */
public interface ModifierNodeScope {
}
