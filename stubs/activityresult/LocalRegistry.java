package activityresult;

/** Stands in for activity-compose's LocalActivityResultRegistryOwner under a renamed class. */
public final class LocalRegistry {
    public static final runtime.ProvidableLocal local = new runtime.StaticLocal(null);

    private LocalRegistry() {
    }
}
