package O;

/** Stands in for a merged one-argument lambda under its R8 name (kind 1: take the global snapshot's observer block). */
public final class V_2 implements kotlin.jvm.functions.Function1 {
    private final Object block;

    public V_2(Object block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) block).invoke(value);
    }
}
