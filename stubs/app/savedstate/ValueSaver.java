package app.savedstate;

/** Stands in for Compose's Saver as rememberSaveable's holder keeps it (library copy). */
public interface ValueSaver {
}
