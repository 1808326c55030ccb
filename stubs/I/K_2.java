package I;

/** Stands in for an R8-merged lambda class; kind 3 is LazyList items' default contentType (null for every index). */
public final class K_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public K_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
