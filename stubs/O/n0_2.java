package O;

/** Stands in for Compose's CompositionLocal under its R8 name; holds a local's default factory. */
public class n0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public n0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
