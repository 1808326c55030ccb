package bringintoview;

/** Stands in for Compose's BringIntoViewParent under a renamed class. */
public interface BringIntoViewResponder {
    Object bringChildIntoView(node.LayoutNodeScope childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation);
}
