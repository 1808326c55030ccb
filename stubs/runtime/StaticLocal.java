package runtime;

/** Stands in for Compose's StaticProvidableCompositionLocal; every local the stand-ins define is one, so each alias cast holds. */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
