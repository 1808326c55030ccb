package owners;

/** Stands in for Lifecycle-compose's LocalViewModelStoreOwner under a renamed class; hands on to D1.b_2. */
public final class ViewModelOwnerLocals {
    public static final runtime.StaticLocal local = D1.b_2.local;

    private ViewModelOwnerLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(local);
    }
}
