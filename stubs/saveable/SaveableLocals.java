package saveable;

/** Stands in for Compose's LocalSaveableStateRegistry under a renamed class. */
public final class SaveableLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(null);

    private SaveableLocals() {
    }
}
