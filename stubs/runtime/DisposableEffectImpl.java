package runtime;

/** Stands in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
public final class DisposableEffectImpl implements runtime.ComposerImpl.Observer {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        result = effect.invoke(this);
    }

    @Override
    public void forgotten() {
        if (result instanceof runtime.ComposerImpl.Observer) {
            ((runtime.ComposerImpl.Observer) result).forgotten();
        }
    }
}
