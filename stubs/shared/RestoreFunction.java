package shared;

/** Stands in for LazySaveableStateHolder's restore lambda under a renamed class. */
public final class RestoreFunction implements kotlin.jvm.functions.Function1 {
    public RestoreFunction(Object registry, int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new LazyStateHolder();
    }
}
