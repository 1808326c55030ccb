package savedstate;

/** Stands in for Compose's LocalSavedStateRegistryOwner under a renamed class. */
public final class SavedStateLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(null);

    private SavedStateLocals() {
    }
}
