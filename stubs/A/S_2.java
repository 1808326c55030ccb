package A;

/** Stands in for the lazy items(list, key) adapter lambda under its R8 name: index to key(list[index]). */
public final class S_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List list;

    public S_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
