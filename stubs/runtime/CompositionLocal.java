package runtime;

/** Stands in for Compose's CompositionLocal under a readable name; hands on to O.T0_2. */
public class CompositionLocal extends O.T0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
