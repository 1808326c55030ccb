package bringintoview;

/** Stands in for Compose's default BringIntoViewParent under a renamed class: nothing scrolls here. */
public class DefaultBringIntoViewResponder implements BringIntoViewResponder {
    public DefaultBringIntoViewResponder(node.ModifierNodeScope node) {
    }

    @Override
    public Object bringChildIntoView(node.LayoutNodeScope childCoordinates, kotlin.jvm.functions.Function0 boundsProvider,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
