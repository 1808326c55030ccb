package app.shared;

/** Stands in for SaveableStateProvider's restart lambda under a renamed class (stored, never run). */
public final class ScopeRestorer {
    public ScopeRestorer(Object holder, Object key, W.a_2 content, int changed, int kind) {
    }
}
