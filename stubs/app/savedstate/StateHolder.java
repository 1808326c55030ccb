package app.savedstate;

/** Stands in for Compose's SaveableStateHolder interface (library copy in this package). */
public interface StateHolder {
    void unregister(Object key);

    void renderSaveable(Object key, W.a_2 content, O.p_2 composer, int changed);
}
