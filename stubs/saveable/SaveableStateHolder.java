package saveable;

/** Stands in for Compose's SaveableStateHolder under a renamed class: SaveableStateProvider runs content keyed by the entry. */
public interface SaveableStateHolder {
    default void SaveableStateProvider(Object key, Object content, runtime.ComposerImpl composer, int changed) {
        composer.content(key, null, content, composer, 0);
    }
}
