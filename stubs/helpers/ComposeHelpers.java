package helpers;

/** Stands in for Compose's Size(width, height), hilt-navigation-compose's factory and a precondition helper under a renamed class. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long size(float width, float height) {
        return e2.b_2.b(width, height);
    }

    public static factory.ViewModelFactory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.ComposerImpl composer) {
        return shared.ViewModelHelper.viewModelFactory(owner, composer);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
