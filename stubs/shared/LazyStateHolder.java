package shared;

/** Stands in for Compose's LazySaveableStateHolder under a renamed class. */
public class LazyStateHolder {
}
