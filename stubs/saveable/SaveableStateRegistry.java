package saveable;

/** Stands in for Compose's SaveableStateRegistry under a renamed class. */
public interface SaveableStateRegistry {
}
