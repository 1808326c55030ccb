package shared;

/** Stands in for Hilt-navigation-compose's createHiltViewModelFactory under a renamed class (merged with kotlin's closeFinally); hands on to e2.b_2. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static factory.ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.ComposerImpl composer) {
        return new factory.ViewModelFactory((androidx.lifecycle.ViewModelProvider.Factory) composer.consume(k2.f_2.local), owner);
    }

    /** kotlin.io.closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
