package shared;

/** Stands in for LazySaveableStateHolder's save lambda under a renamed class (nothing is saved here). */
public final class SaveFunction implements kotlin.jvm.functions.Function2 {
    public static final SaveFunction INSTANCE = new SaveFunction();

    private SaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}
