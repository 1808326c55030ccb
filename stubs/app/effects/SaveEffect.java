package app.effects;

/** Stands in for SaveableStateProvider's DisposableEffect block under a renamed class (nothing outlives the activity here, so there is nothing to save). */
public final class SaveEffect implements kotlin.jvm.functions.Function1 {
    public SaveEffect(Object holder, Object key, Object entry, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
