package runtime;

/** Stands in for Compose's ProvidableCompositionLocal under a readable name; hands on to O.T0_2. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
