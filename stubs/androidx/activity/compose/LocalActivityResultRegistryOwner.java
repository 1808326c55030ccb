package androidx.activity.compose;

/** Stands in for activity-compose's LocalActivityResultRegistryOwner: the host provides the activity (a real ActivityResultRegistryOwner). */
public final class LocalActivityResultRegistryOwner {
    public static final runtime.ProvidableLocal local = new runtime.StaticLocal(null);

    private LocalActivityResultRegistryOwner() {
    }
}
