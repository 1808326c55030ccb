package viewmodel;

/** Stands in for Lifecycle-compose's LocalViewModelStoreOwner under a renamed class; hands on to D1.b_2. */
public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(D1.b_2.local);
    }
}
