package extras;

/** Stands in for Lifecycle's CreationExtras.Empty under a renamed class. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private ExtrasDefaults() {
    }
}
