package shared;

/** Stands in for LazySaveableStateHolder's initializer under a renamed class. */
public final class RegistryInitializer implements kotlin.jvm.functions.Function0 {
    public RegistryInitializer(int kind, Object registry) {
    }

    @Override
    public Object invoke() {
        return new LazyStateHolder();
    }
}
