package app.shared;

/** Stands in for Compose's canBeSaved lambda (kind 18) under a renamed class: every value counts as saveable here. */
public final class CollectValuesFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public CollectValuesFunction(int kind, Object holder) {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
