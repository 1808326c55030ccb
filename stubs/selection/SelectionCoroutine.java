package selection;

/** Stands in for the selection handle's pointerInput block under a renamed class; only the code's library copy uses it. */
public class SelectionCoroutine implements functions.ComposableFunction2 {
    public SelectionCoroutine(foundation.DragObserver observer, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
