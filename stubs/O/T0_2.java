package O;

/** Stands in for Compose's ProvidableCompositionLocal under its R8 name: a is provides(value) (also under its own name). */
public class T0_2 extends n0_2 {
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public java.util.Map.Entry<Object, Object> provides(Object value) {
        return a(value);
    }

    public java.util.Map.Entry<Object, Object> a(Object value) {
        return new java.util.AbstractMap.SimpleEntry<>(this, value);
    }
}
